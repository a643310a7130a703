/*
 * Renders RunButtonData items in one of three row layouts, chosen once for the whole adapter by
 * layoutType: a tappable run button, a run chip with an in-progress marker, or a ball-summary row.
 * getItemViewType maps the layout string to 1, 2 or 3, and onCreateViewHolder inflates the
 * matching binding for that number. onBindViewHolder checks the same string again to cast the
 * holder, so both methods must keep the same mapping. The button and chip holders pick background
 * and text colour from runType, and only the button holder passes taps to onClickListener.
 */
package com.talvera.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvera.R
import com.talvera.data.model.RunButtonData
import com.talvera.databinding.ItemBallSummaryBinding
import com.talvera.databinding.RunButtonLayoutBinding
import com.talvera.databinding.RunTextviewLayoutBinding
import com.talvera.utils.AppHelper

class RunButtonAdapter(
    val context: Context,
    private val layoutType: String,
    private val runButtonDataList: List<RunButtonData>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every position gets the same type because the result depends only on layoutType; for
     * example, "runTextView" gives 2, and any string other than the two named ones gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            layoutType.equals("runButton") -> 1
            layoutType.equals("runTextView") -> 2
            else -> 3
        }
    }

    override fun getItemCount(): Int {
        return this.runButtonDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast must match the holder built in onCreateViewHolder; both branch on layoutType
        // through getItemViewType, so "runButton" yields a RunButtonViewHolder here.
        when {
            layoutType.equals("runButton") -> {
                val runButtonViewHolder = holder as RunButtonViewHolder
                runButtonViewHolder.bind(
                    context,
                    runButtonDataList[position],
                    onClickListener
                )
            }

            layoutType.equals("runTextView") -> {
                val runTextViewViewHolder = holder as RunTextViewViewHolder
                runTextViewViewHolder.bind(
                    context,
                    runButtonDataList[position],
                    onClickListener
                )
            }

            else -> {
                val runSummaryTextViewViewHolder = holder as RunSummaryTextViewViewHolder
                runSummaryTextViewViewHolder.bind(
                    context,
                    runButtonDataList[position],
                    onClickListener
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType comes from getItemViewType, so 1 selects the button layout, 2 selects the chip
        // layout, and every other value falls through to the ball-summary layout.
        when (viewType) {
            1 -> {
                val binding =
                    RunButtonLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                return RunButtonViewHolder(binding)
            }

            2 -> {
                val binding =
                    RunTextviewLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                return RunTextViewViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemBallSummaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return RunSummaryTextViewViewHolder(binding)
            }
        }


    }

    /**
     * Binds one run button: the label comes from name, the colours from runType, and a tap
     * anywhere on the row passes the item to onClickListener.
     */
    class RunButtonViewHolder(private val binding: RunButtonLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            runButtonData: RunButtonData,
            onClickListener: RunButtonAdapter.OnClickListener
        ) {
            binding.runButton.text = runButtonData.name


                // runType 0 gets green, 9 and 10 share blue, and 12 gets red; every other value,
                // such as 4, falls to the light purple background with the primary text colour.
                when (runButtonData.runType) {

                    0 -> {
                                   binding.runButton.background = context.getDrawable(R.drawable.bg_rounded_light_green)
                        binding.runButton.setTextColor(context.getColor(R.color.color_dark_green))
                    }
                    9,10 -> {

                        binding.runButton.background = AppHelper.getDrawableImageFromId(
                            context,
                            R.drawable.bg_rounded_light_blue
                        )
                        binding.runButton.setTextColor(context.getColor(R.color.color_blue))
                    }
                    12 -> {

                        binding.runButton.background = context.getDrawable(R.drawable.bg_rounded_light_red)
                        binding.runButton.setTextColor(context.getColor(R.color.color_dark_red))
                    }

                    else -> {
                        binding.runButton.background = AppHelper.getDrawableImageFromId(
                            context,
                            R.drawable.bg_rounded_light_purple
                        )
                        binding.runButton.setTextColor(context.getColor(R.color.color_primary))

                    }
                }





            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows rather than the item it was created for.
            itemView.setOnClickListener {
                onClickListener.onClick(runButtonData)
            }

        }
    }

    /**
     * Binds a run chip whose colours come from runType; it receives onClickListener but sets no
     * click handler on the chip.
     */
    class RunTextViewViewHolder(private val binding: RunTextviewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            runButtonData: RunButtonData,
            onClickListener: RunButtonAdapter.OnClickListener
        ) {

            binding.runTextView.text = runButtonData.name

            // Only 12, 6 and 4 get filled backgrounds with white text; for example, runType 1
            // falls to the light purple background with primary text, the same fallback the button
            // holder uses.
            when (runButtonData.runType) {

                12 -> {
                    binding.runTextView.background = AppHelper.getDrawableImageFromId(
                        context,
                        R.drawable.bg_circle_color_dark_red
                    )
                    binding.runTextView.setTextColor(context.getColor(R.color.color_white))
                }
                6 -> {
                    binding.runTextView.background = AppHelper.getDrawableImageFromId(
                        context,
                        R.drawable.bg_accent_run_textview
                    )
                    binding.runTextView.setTextColor(context.getColor(R.color.color_white))
                }
                4 -> {
                    binding.runTextView.background = AppHelper.getDrawableImageFromId(
                        context,
                        R.drawable.bg_circle_color_primary
                    )
                    binding.runTextView.setTextColor(context.getColor(R.color.color_white))
                }
                else -> {
                    binding.runTextView.background = AppHelper.getDrawableImageFromId(
                        context,
                        R.drawable.bg_rounded_light_purple
                    )
                    binding.runTextView.setTextColor(context.getColor(R.color.color_primary))

                }
            }


            // Show the in-progress marker only while runInProgress is true
            if (runButtonData.runInProgress) {
                binding.runInProgress.visibility = View.VISIBLE
            } else {
                // GONE, unlike INVISIBLE, frees the marker's space. Setting visibility in both
                // branches clears a marker left by the previous item when the holder is recycled.
                binding.runInProgress.visibility = View.GONE
            }
        }
    }




    class RunSummaryTextViewViewHolder(private val binding: ItemBallSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            runButtonData: RunButtonData,
            onClickListener: RunButtonAdapter.OnClickListener
        ) {
            // ballNumber is shown through toString and the summary text is shown as given; runType
            // does not style this layout.
            binding.textBallNumber.text = runButtonData.ballNumber.toString()
            binding.textBallSummary.text = runButtonData.ballSummary
        }
    }


    /**
     * Wraps a lambda so that holders receive a single object; calling onClick or calling
     * clickListener directly has the same effect.
     */
    class OnClickListener(val clickListener: (runButton: RunButtonData) -> Unit) {
        fun onClick(runButtonData: RunButtonData) = clickListener(runButtonData)
    }

}
