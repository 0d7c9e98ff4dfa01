package com.apps.agrospace

import com.apps.agrospace.utils.SQLiteHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SQLiteHandlerTest {
    private val db = SQLiteHandler(RuntimeEnvironment.getApplication())

    @Test
    fun questionsAreStoredAndReadBackInColumnOrder() {
        db.addQuestions("q1", "Crop?", "c1", "t1", "text", "maize,beans", "s1", "q2", "q0",
            "f1", "fam", "b", "maize", "q3", "no", "0", "q1", "UG")
        db.addQuestions("q2", "Acres?", "c1", "t2", "number", "", "s1", "q3", "q1",
            "f1", "fam", "", "", "", "no", "0", "", "UG")
        val questions = db.getQuestions()
        assertEquals(listOf("q1", "q2"), questions.map { it.id })
        with(questions[0]) {
            assertEquals("Crop?", body)
            assertEquals("q2", next)
            assertEquals("q0", previous)
            assertEquals("maize", target_options)
            assertEquals("q3", result_steps)
            assertEquals("q1", jump_initiator)
        }
        db.remove_question()
        assertTrue(db.getQuestions().isEmpty())
    }

    @Test
    fun responsesAreAddedCheckedUpdatedCountedAndRemoved() {
        db.addResponses("q1", "S1", "yes", "r1")
        db.addResponses("q2", "S1", "maize", "r2")
        db.addResponses("q1", "S2", "no", "r3")
        assertTrue(db.checkIfResponseExists("q1", "S1"))
        assertFalse(db.checkIfResponseExists("q2", "S2"))

        db.updateAnswerItem("q1", "S1", "no", "r9")
        assertEquals(listOf("no" to "r9"), db.getResponses("q1", "S1").map { it.id to it.name })
        assertEquals(listOf("no" to "r3"), db.getResponses("q1", "S2").map { it.id to it.name })
        assertEquals(2, db.getResponsesData("S1").size)
        assertEquals(2, db.getResponseCount("S1"))
        assertEquals(listOf("q2" to "maize"), db.getLastResponses("S1").map { it.id to it.name })

        db.remove_answer()
        assertEquals(0, db.getResponseCount("S1"))
        assertEquals(0, db.getResponseCount("S2"))
    }

    @Test
    fun imagesAreSavedDescribedCountedAndRemoved() {
        db.saveImages("leaf", "S1", "/photos/a.jpg")
        db.saveImages("leaf", "S1", "/photos/b.jpg")
        db.saveImages("root", "S1", "/photos/c.jpg")
        val leaves = db.getImagesAsOfClass("leaf", "S1")
        assertEquals(listOf("/photos/a.jpg", "/photos/b.jpg"), leaves.map { it.body })
        assertEquals(listOf("", ""), leaves.map { it.name })
        assertEquals(3, db.getImageCount())

        db.updateImageItem(leaves[1].start_id!!, "leaf spot")
        assertEquals(listOf("", "leaf spot"), db.getImagesAsOfClass("leaf", "S1").map { it.name })

        db.remove_image(leaves[0].start_id!!)
        assertEquals(listOf("/photos/b.jpg"), db.getImagesAsOfClass("leaf", "S1").map { it.body })
        assertEquals(2, db.getImageCount())
        db.remove_imageAll()
        assertEquals(0, db.getImageCount())
    }

    @Test
    fun patientsAreSavedFoundListedCountedAndRemoved() {
        db.savePatient("S1", "Okot")
        db.savePatient("S2", "Auma")
        assertTrue(db.checkIfPatientExists("S2"))
        assertFalse(db.checkIfPatientExists("S9"))
        assertEquals(listOf("S1" to "Okot", "S2" to "Auma"), db.getPatients().map { it.id to it.name })
        assertEquals(2, db.getPatientCount())
        db.remove_patientsAll()
        assertEquals(0, db.getPatientCount())
        assertTrue(db.getPatients().isEmpty())
    }

    @Test
    fun anUpgradeOfAnExistingDatabaseBuildsTablesThatWork() {
        db.onUpgrade(db.writableDatabase, 1, 2)
        db.savePatient("S1", "Ben")
        assertTrue(db.checkIfPatientExists("S1"))
    }
}
