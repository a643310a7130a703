/*
 * Shows a cricket scorecard list of batsman or bowler rows in a RecyclerView, one row per
 * PlayerInningData with a name and five stat columns. onBindViewHolder passes each item, a
 * last-row flag and the adapter's listType and isFullScoreCard values into the holder's bind. bind
 * sets the striker icon, the dismissal line, the texts and the divider. It then restyles the row
 * through setTextViewTextColor and, for listType 3, reweights the columns through
 * setTextViewWidth. Row taps go to the OnClickListener wrapper, which calls the lambda it was
 * built with.
 */
package com.talvera.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.PlayerInningData
import com.talvera.databinding.ItemPlayerInningDataLayoutBinding

/**
 * listType picks the striker icon (1 or 2), enables dismissal text when it is 1 in the full
 * scorecard, and narrows the row to three weighted columns when it is 3. The list is read by index
 * and never changed here.
 */
class BatsmanBowlerInningDataAdapter(
    val context: Context,
    private val listType: Int,
    private val isFullScoreCard: Boolean,
    private val playerInningDataList: List<PlayerInningData>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<BatsmanBowlerInningDataAdapter.PlayerInningDataViewHolder>() {

    override fun getItemCount(): Int {
        return playerInningDataList.size
    }


    /**
     * The last-row flag lets the holder hide the divider under the final row; with 11 items, only
     * position 10 gets true.
     */
    override fun onBindViewHolder(holder: PlayerInningDataViewHolder, position: Int) {
        holder.bind(
            context,
            playerInningDataList[position],
            position == itemCount - 1, listType, isFullScoreCard, onClickListener)
    }


    /**
     * Each bind call sets every visibility, text, color, size and typeface it touches, so a
     * recycled row does not keep a header or striker look from an earlier item.
     */
    inner class PlayerInningDataViewHolder(
      private val binding:ItemPlayerInningDataLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        // Builds the dismissal text from the out type: 1 bowled, 5 lbw, 2 caught, 3 stumped, 4 run out, 6 retired
        private fun getOutBatsmanDetails(context: Context, playerInningData: PlayerInningData): String {
            // An isStriker of 0 marks a dismissed batsman and any other value gives the not-out
            // string; an outType outside the listed codes leaves the result empty.
            var outDetail = ""
            if (playerInningData.isStriker == 0) {
                if (playerInningData.outType == 1) {
                    outDetail = "b ${playerInningData.bowlerName}"
                } else if (playerInningData.outType == 5) {
                    outDetail = "lbw b ${playerInningData.bowlerName}"
                } else if (playerInningData.outType == 2) {
                    // Caught shows as "c & b" when the catcher is the bowler, e.g. fielderId 7 and
                    // bowlerId 7 give "c & b" plus the bowler name, while different ids name the
                    // fielder first.
                    outDetail = if (playerInningData.fielderId != playerInningData.bowlerId) {
                        "c ${playerInningData.fielderName} b ${playerInningData.bowlerName}"
                    }else {
                        "c & b ${playerInningData.bowlerName}"
                    }
                } else if (playerInningData.outType == 3) {
                    outDetail = "st ${playerInningData.fielderName} b ${playerInningData.bowlerName}"
                }else if (playerInningData.outType == 4) {
                    outDetail = "run out ${playerInningData.fielderName}"
                }else if (playerInningData.outType == 6) {
                    outDetail = "retired out"
                }
            } else {
                outDetail = context.getString(R.string.not_out)
            }
            return outDetail
        }

        private fun setTextViewTextColor(context: Context, playerInningData: PlayerInningData) {
            // Starts from the plain-row defaults on every call, so a holder reused from a header
            // row falls back to dark gray, size 12 and normal weight.
            var textColor = context.getColor(R.color.color_dark_gray)
            var textSize = 12F
            var textStyle = Typeface.NORMAL

            // A header row gets the primary color, a larger bold style and no dismissal line.
            if (playerInningData.isHeader == true) {
                textColor = context.getColor(R.color.color_primary)
                binding.outDetailsTextView.visibility=View.GONE
                textSize = 16F
                textStyle = Typeface.BOLD
            }
            // The striker keeps size 12 and only changes color here; only the name column also
            // turns bold for it, below.
            if (playerInningData.isStriker == 1) {
                textColor = context.getColor(R.color.color_primary)
            }

            binding.nameTextView.apply {
                // Sizes are in sp, the default unit of TextView.setTextSize(float).
                setTextSize(textSize)
                // Typeface.create keeps the view's current family with the new style, so the name
                // is bold for the striker or a header, while the stat columns follow textStyle
                // alone.
                setTypeface(Typeface.create(typeface, if(playerInningData.isStriker == 1 || playerInningData.isHeader == true) Typeface.BOLD else Typeface.NORMAL))
            }
            binding.oneTextView.apply {
                setTextSize(textSize)
                setTypeface(Typeface.create(typeface, textStyle))
            }
            binding.twoTextView.apply {
                setTextSize(textSize)
                setTypeface(Typeface.create(typeface, textStyle))
            }
            binding.threeTextView.apply {
                setTextSize(textSize)
                setTypeface(Typeface.create(typeface, textStyle))
            }
            binding.fourTextView.apply {
                setTextSize(textSize)
                setTypeface(Typeface.create(typeface, textStyle))
            }
            binding.fifthTextView.apply {
                setTextSize(textSize)
                setTypeface(Typeface.create(typeface, textStyle))
            }

            binding.nameTextView.setTextColor(textColor)
            binding.oneTextView.setTextColor(textColor)
            binding.twoTextView.setTextColor(textColor)
            binding.threeTextView.setTextColor(textColor)
            binding.fourTextView.setTextColor(textColor)
            binding.fifthTextView.setTextColor(textColor)
        }

        /**
         * Gives the name area half the row and the first two stat columns a quarter each, while
         * weight 0 gives the last three columns no share of the leftover space. Each LayoutParams
         * is assigned back so the view requests a new layout.
         */
        private fun setTextViewWidth() {
            (binding.nameLayout.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.5F
                binding.nameLayout.layoutParams = this
            }
            (binding.oneTextView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.25F
                binding.oneTextView.layoutParams = this
            }
            (binding.twoTextView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.25F
                binding.twoTextView.layoutParams = this
            }
            (binding.threeTextView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.0F
                binding.threeTextView.layoutParams = this
            }
            (binding.fourTextView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.0F
                binding.fourTextView.layoutParams = this
            }
            (binding.fifthTextView.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 0.0F
                binding.fifthTextView.layoutParams = this
            }
        }


        fun bind(
            context: Context,
            playerInningData: PlayerInningData,
            isLastItem: Boolean,
            listType: Int,
            isFullScoreCard: Boolean,
            onClickListener: OnClickListener
        ) {
            // The icon shows only for the striker outside the full scorecard; listType 1 and 2
            // choose different drawables, and any other type clears the image but leaves the view
            // visible.
            if (!isFullScoreCard && playerInningData.isStriker == 1) {
                when (listType) {
                    1 -> binding.iconStriker.setImageDrawable(context.getDrawable(R.drawable.batsman_selected_icon))
                    2 -> binding.iconStriker.setImageDrawable(context.getDrawable(R.drawable.green))
                    else -> binding.iconStriker.setImageDrawable(null)
                }
                binding.iconStriker.visibility = View.VISIBLE
            } else {
                // In the full scorecard the icon is GONE so it takes no room; otherwise INVISIBLE
                // keeps its space so non-striker names line up with the striker's.
                if (isFullScoreCard)
                    binding.iconStriker.visibility = View.GONE
                else
                    binding.iconStriker.visibility = View.INVISIBLE
            }
            // Dismissal text appears only for non-header rows of listType 1 in the full scorecard.
            if (isFullScoreCard && listType == 1 && playerInningData.isHeader != true) {
                binding.outDetailsTextView.visibility = View.VISIBLE
                binding.outDetailsTextView.text = getOutBatsmanDetails(context, playerInningData)
            } else {
                binding.outDetailsTextView.visibility = View.GONE
            }
            binding.nameTextView.text = playerInningData.name
            binding.oneTextView.text = playerInningData.one
            binding.twoTextView.text = playerInningData.two
            binding.threeTextView.text = playerInningData.three
            binding.fourTextView.text = playerInningData.four
            binding.fifthTextView.text = playerInningData.five
            if (isLastItem) {
                binding.bottomLineView.visibility = View.GONE
            } else {
                binding.bottomLineView.visibility = View.VISIBLE
            }

            setTextViewTextColor(context, playerInningData)

            // A new click lambda is set on each bind so a recycled row reports the item it now
            // shows.
            itemView.setOnClickListener { onClickListener.onClick(playerInningData) }

            if (listType == 3) {
                setTextViewWidth()
            }
        }
    }

    /**
     * Rows are inflated without attaching to the parent, since RecyclerView adds them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerInningDataViewHolder {
        val binding = ItemPlayerInningDataLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerInningDataViewHolder(binding)
    }

    /**
     * Wraps a lambda so callers hand a single object to the adapter and its holders.
     */
    class OnClickListener(val clickListener: (playerInningData: PlayerInningData)-> Unit){
        fun onClick(playerInningData: PlayerInningData){
            clickListener(playerInningData)
        }
    }

}
