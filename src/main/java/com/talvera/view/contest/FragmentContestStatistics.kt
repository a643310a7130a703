/*
 * Statistics tab that only inflates its layout and declares BoxDataViewModel with
 * useSharedViewModel set. It adds no view setup or observers of its own.
 */
package com.talvera.view.contest

import com.talvera.databinding.FragmentContestStatisticsBinding
import com.talvera.view.base.BaseFragment
import com.talvera.viewmodel.BoxDataViewModel

class FragmentContestStatistics :
    BaseFragment<FragmentContestStatisticsBinding, BoxDataViewModel>() {
    override fun getViewModelClass(): Class<BoxDataViewModel> {
        return BoxDataViewModel::class.java
    }

    override fun getViewBinding(): FragmentContestStatisticsBinding {
        return FragmentContestStatisticsBinding.inflate(layoutInflater)
    }

    override var useSharedViewModel: Boolean = true
}
