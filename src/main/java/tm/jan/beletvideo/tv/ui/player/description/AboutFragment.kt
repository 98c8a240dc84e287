/*
 * Hosts a nested graph for the video description and gives its start destination this fragment's
 * own arguments. requireArguments throws if none were passed.
 */
package tm.jan.beletvideo.tv.ui.player.description

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import hiltbase.HiltFragmentBase
import tm.jan.beletvideo.tv.R

class AboutFragment : HiltFragmentBase() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.dialogContainer) as NavHostFragment
        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.video_about, requireArguments())
    }
}
