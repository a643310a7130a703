/*
 * Lists tutorial videos as rows with thumbnail and title; a tap builds a view intent from the
 * row's videoId and starts it, so playback is handled by whichever app takes that intent.
 */
package com.talvera.view.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.IPlayerData
import com.talvera.data.model.VideoData
import com.talvera.databinding.ItemTutorialBinding
import com.talvera.utils.AppHelper

class TutorialAdapter(
    val context: Context,
    private val itemList: ArrayList<VideoData>,
    private val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<TutorialAdapter.TutorialListViewHolder>() {

    inner class TutorialListViewHolder(private val binding: ItemTutorialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(context: Context, dataModel: VideoData, onClickListener: OnClickListener
        ) {
            binding.apply {
                // Opens the tutorial video on YouTube
                layoutMain.setOnClickListener { view ->
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=" + dataModel.videoId)
                    )
                    // Starting from the clicked view's context uses the context the row is shown
                    // in rather than the adapter's context field.
                    view.context.startActivity(intent)
                }
                // The player profile drawable is passed as the placeholder argument while imageUrl
                // loads.
                AppHelper.setImageWithPlaceHolderInGlide(
                    context,
                    dataModel.imageUrl,
                    R.drawable.player_profile,
                    imageThumbNail
                )
                textViewName.text = dataModel.title
            }
        }

    }

     class OnClickListener(val clickListener: (playerListData: IPlayerData) -> Unit) {
        fun onClick(playerListData: IPlayerData) = clickListener(playerListData)
    }

    /**
     * The row count follows itemList; since the list is held by reference, changes to it show only
     * after the caller notifies the adapter.
     */
    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: TutorialListViewHolder, position: Int) {
        holder.bind(context, itemList[position], onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialListViewHolder =
        TutorialListViewHolder(
            ItemTutorialBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
