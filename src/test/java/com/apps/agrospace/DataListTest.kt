/*
 * Robolectric tests of the dataList picker screen, opened with a page extra and sometimes an id
 * extra. One test checks a fixed page whose rows are there as soon as setup ends and whose tap
 * finishes the screen with the pick. The other signs in, waits for server pages to be answered by
 * the stub backend, and checks the districts, villages and hospitals it lists.
 */
package com.apps.agrospace

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.agrospace.controller.dataList
import com.apps.agrospace.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataListTest {
    private fun open(page: String, id: String? = null): dataList {
        val intent = Intent(RuntimeEnvironment.getApplication(), dataList::class.java).putExtra("page", page)
        if (id != null) intent.putExtra("id", id)
        // setup takes the activity through create, start and resume, so its first load has begun
        // by the time it returns.
        return Robolectric.buildActivity(dataList::class.java, intent).setup().get()
    }

    private fun title(activity: dataList) = activity.findViewById<TextView>(R.id.titlehead).text.toString()

    private fun list(activity: dataList) = activity.findViewById<RecyclerView>(R.id.recyclerview)

    @Test
    fun fixedPageShowsItsRowsAndATapReturnsThePick() {
        val activity = open("3")
        assertEquals("Choose a Medication Status", title(activity))
        val rows = Backend.rowTexts(list(activity), R.id.empname)
        assertEquals(listOf("Anti- Hypertensive", "Anti-Diabetic", "ARV", "Heart Medicine", "Other", "Not Applicable"), rows)

        list(activity).getChildAt(2).performClick()
        assertEquals(2, shadowOf(activity).resultCode)
        assertEquals("3", shadowOf(activity).resultIntent.getStringExtra("id"))
        assertEquals("ARV", shadowOf(activity).resultIntent.getStringExtra("name"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serverPagesListDistrictsVillagesOfTheDistrictAndHospitals() {
        val session = SessionManager(RuntimeEnvironment.getApplication())
        session.login("1", "Amina Okello", "Amina", "Okello", "0700000001")
        session.setKey_country("UG")
        // Reading stub forces Backend's initialisation, which starts the stub backend and sets
        // agrospace.baseUrl before any screen makes a request.
        Backend.stub

        val districts = open("9")
        // The adapter is attached only once the answer arrives on the main looper, so rows are
        // read after that.
        Backend.idleUntil { list(districts).adapter != null }
        assertEquals("Choose District", title(districts))
        assertEquals(listOf("Kampala", "Gulu"), Backend.rowTexts(list(districts), R.id.empname))

        // The second argument goes in as the "id" extra, first for the villages and then for the
        // hospitals of that district.
        val villages = open("10", "21")
        Backend.idleUntil { list(villages).adapter != null }
        assertEquals(listOf("Kisenyi", "Wandegeya"), Backend.rowTexts(list(villages), R.id.empname))

        val hospitals = open("11", "21")
        Backend.idleUntil { list(hospitals).adapter != null }
        assertEquals(listOf("Mulago Hospital", "Gulu Regional Hospital"), Backend.rowTexts(list(hospitals), R.id.empname))
        list(hospitals).getChildAt(1).performClick()
        assertEquals("12", shadowOf(hospitals).resultIntent.getStringExtra("id"))
    }
}
