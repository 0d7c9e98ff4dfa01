/*
 * Shows the home screen. Once the view exists, it binds the layout, creates the session and
 * database helpers, wires a sign-out confirmation and fills the recycler with four fixed menu
 * entries. Tapping an entry reaches onViewItem through the adapter's listener, which opens the
 * activity for that entry's id. onResume then shows the user's name and email from the session,
 * which depends on onViewCreated having created the session first.
 */
package com.apps.agrospace.controller.fragement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.R
import com.apps.agrospace.adapotors.homeAdaptor
import com.apps.agrospace.controller.UserList
import com.apps.agrospace.controller.inventory
import com.apps.agrospace.controller.news
import com.apps.agrospace.controller.signin
import com.apps.agrospace.controller.trainingvideos
import com.apps.agrospace.databinding.FragmentHomeBinding
import com.apps.agrospace.utils.SQLiteHandler
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import com.apps.agrospace.utils.sweetalert.Sweetalert

class HomeFragment : Fragment(R.layout.fragment_home),homeAdaptor.ItemListerner {
    var db: SQLiteHandler? = null
    var session: SessionManager? = null
    /**
     * Menu entries for the recycler. They are cleared and refilled on each onViewCreated so a
     * recreated view does not duplicate them, and each id must match a branch in onViewItem.
     */
    var dataArray = ArrayList<pojo_custom>()
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the started state.
     */
    var resultLauncher= registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
        }
    }
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var binding: FragmentHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHomeBinding.bind(view)
        session = SessionManager(activity as Context)
        db = SQLiteHandler(activity as Context)
        binding.patientsite.setOnClickListener {
            activity
        }

        binding.signout.setOnClickListener {
            // The dialog needs a Context, so a tap while the fragment is detached from its
            // activity shows nothing.
            if (activity != null) {
                Sweetalert(activity as Context, Sweetalert.WARNING_TYPE)
                    .setTitleText("SignOut")
                    .setContentText("Are sure about logging out!")
                    .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                    .setCancelButton(
                        "No"
                    ) { sDialog -> sDialog.dismissWithAnimation() }
                    .showConfirmButton(true)
                    .setConfirmButton(
                        "Yes"
                    ) {
                        // Clears the login flag before opening sign-in, then finishes the host
                        // activity so Back cannot return to this signed-in screen.
                        session!!.setLogin(false)
                        val intent = Intent(activity, signin::class.java)
                        startActivity(intent)
                        requireActivity().finish()
                    }.show()
            }
        }
        /** Data Load **/
        dataArray.clear()
        dataArray.add(pojo_custom("1",  "Inventory Records",""))
        dataArray.add(pojo_custom("2",  "Training Content",""))
        dataArray.add(pojo_custom("3",  "Messaging",""))
        dataArray.add(pojo_custom("4",  "News",""))

        /** Recycler Load**/
        binding.recyclerview.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerview.smoothScrollToPosition(0)
        binding.recyclerview.adapter = null
        // Passing this as the listener routes item taps to onViewItem.
        val dataListadaptor = homeAdaptor(requireActivity(), dataArray, this)
        binding.recyclerview.adapter = dataListadaptor
        binding.recyclerview.smoothScrollToPosition(0)

    }

    override fun onResume() {
        super.onResume()

        // The session was created in onViewCreated, which runs before onResume, so the !! holds
        // here.
        binding.username.text = session!!.keyUserFull
        binding.email.text = session!!.key_email

    }
    /**
     * Compares the entry id as a string. For example, id "3" starts UserList, and an id outside
     * "1" to "4" opens nothing.
     */
    override fun onViewItem(item: pojo_custom) {
        if (item.id == "1") {
            val intent = Intent(activity, inventory::class.java)
            startActivity(intent)
        }
        if (item.id == "2") {
            val intent = Intent(activity, trainingvideos::class.java)
            startActivity(intent)
        }
        if (item.id == "3") {
            val intent = Intent(activity, UserList::class.java)
            startActivity(intent)
        }
        if (item.id == "4") {
            val intent = Intent(activity, news::class.java)
            startActivity(intent)
        }
    }

}
