/*
 * Shows a one-column pick list whose title and rows depend on the "page" string extra of the
 * launching intent. For most pages, logdata builds fixed id and label pairs in the shared
 * dataArray. For pages 9, 10 and 11, logdata only sets the title, and PickData fetches the rows
 * from the server through RetroClient using values from SessionManager. Both paths end by setting
 * a new dataAdaptor on the same RecyclerView and scrolling to the top. onCreate must inflate the
 * binding and set the layout manager before logdata runs, since every branch writes to binding.
 */
package com.apps.agrospace.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.agrospace.adapotors.dataAdaptor
import com.apps.agrospace.databinding.ActivityDataListBinding
import com.apps.agrospace.utils.RetroClient
import com.apps.agrospace.utils.ServerData
import com.apps.agrospace.utils.SessionManager
import com.apps.agrospace.utils.pojo_custom
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class dataList : AppCompatActivity() {

    private lateinit var binding : ActivityDataListBinding

    /**
     * Holds the fixed rows for the current page and is passed to the adapter. Each fixed branch
     * clears it first, so rows from an earlier fill never remain alongside the new ones.
     */
    var dataArray: ArrayList<pojo_custom> =  ArrayList()
    /**
     * Filled from the "id" extra on pages 10 and 11, and PickData reads it only for the village
     * request. A missing extra becomes the text "null" through toString().
     */
    var districtID="";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDataListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout manager must exist before any adapter is attached. The adapter starts as
        // null, so the list shows nothing until logdata or the server reply supplies rows.
        binding.recyclerview.layoutManager = LinearLayoutManager(this@dataList)
        binding.recyclerview.smoothScrollToPosition(0)
        binding.recyclerview.adapter = null;
        logdata();
    }

    /**
     * Each page check is a separate if rather than else-if, but page holds one string, so at most
     * one branch matches. A null intent, a missing page extra or an unknown value such as "12"
     * leaves the title as laid out and the list empty.
     */
    private fun logdata() {
        if (intent != null) {
            if (intent.getStringExtra("page")!=null) {
                if(intent.getStringExtra("page")=="1"){
                    binding.titlehead.text = ("Choose Gender");
                    dataArray.clear();
                    // Fixed pages pair an id string with a label. For example, page 1 yields
                    // ("1","Female") then ("2","Male"), and the rows show in that order.
                    dataArray.add(pojo_custom("1","Female"))
                    dataArray.add(pojo_custom("2","Male"))
                    // A new adapter is built for each fill rather than the old one being updated,
                    // and it is set before scrolling so the scroll has rows to act on.
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }
                if(intent.getStringExtra("page")=="2"){
                    binding.titlehead.text = ("Choose Race");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1","Black"))
                    dataArray.add(pojo_custom("2","Asian"))
                    dataArray.add(pojo_custom("3","Hispanic / Latino"))
                    dataArray.add(pojo_custom("4","Indian"))
                    dataArray.add(pojo_custom("5","American"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }
                if(intent.getStringExtra("page")=="3"){
                    binding.titlehead.text = ("Choose a Medication Status");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1","Anti- Hypertensive"))
                    dataArray.add(pojo_custom("2","Anti-Diabetic"))
                    dataArray.add(pojo_custom("3","ARV"))
                    dataArray.add(pojo_custom("4","Heart Medicine"))
                    dataArray.add(pojo_custom("5","Other"))
                    dataArray.add(pojo_custom("6","Not Applicable"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }

                if(intent.getStringExtra("page")=="4"){
                    binding.titlehead.text = ("Choose a YES/NO");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1","YES"))
                    dataArray.add(pojo_custom("2","NO"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }

                if(intent.getStringExtra("page")=="5"){
                    binding.titlehead.text = ("Choose Occupation");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1","No Job"))
                    dataArray.add(pojo_custom("2","Mainly Farmer"))
                    dataArray.add(pojo_custom("3","Mainly employed (manual)"))
                    dataArray.add(pojo_custom("4","Mainly employed (non-manual)"))
                    dataArray.add(pojo_custom("5","Mainly self-employed (own business, merchant)"))
                    dataArray.add(pojo_custom("6","Civil servant"))
                    dataArray.add(pojo_custom("7","Retired"))
                    dataArray.add(pojo_custom("8","Student"))
                    dataArray.add(pojo_custom("9","Taxi driver"))
                    dataArray.add(pojo_custom("10","Other"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }

                //============================================EYE CONDITION=======================================================================

                if(intent.getStringExtra("page")=="6"){
                    binding.titlehead.text = ("Choose Eye Condition");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1", "Wear spectacles"))
                    dataArray.add(pojo_custom("2", "Pressure of the eyes"))
                    dataArray.add(pojo_custom("3", "Misty vision"))
                    // Rows show in insertion order, so "Normal" (id 5) appears above "Other
                    // condition" (id 4), and the id does not follow the row position.
                    dataArray.add(pojo_custom("5", "Normal"))
                    dataArray.add(pojo_custom("4", "Other condition"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }

                if(intent.getStringExtra("page")=="7"){
                    binding.titlehead.text = ("Choose Optic Disc");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1", "New vessels"))
                    dataArray.add(pojo_custom("2", "Pale disc"))
                    dataArray.add(pojo_custom("3", "Disc edema"))
                    dataArray.add(pojo_custom("4", "Normal"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }
                if(intent.getStringExtra("page")=="8"){
                    binding.titlehead.text = ("Choose Macula");
                    dataArray.clear();
                    dataArray.add(pojo_custom("1", "Exudates"))
                    dataArray.add(pojo_custom("2", "New vessels"))
                    dataArray.add(pojo_custom("3", "Edema"))
                    dataArray.add(pojo_custom("4", "Hole"))
                    dataArray.add(pojo_custom("5", "Normal"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)
                }
                //======================================ENDEYECONDITION==========================================
                if (intent.getStringExtra("page") == "15") {
                    binding.titlehead.text = ("Choose Options");
                    dataArray.clear();
                    // Here the id and label are the same string, so whatever reads the id receives
                    // the displayed text itself rather than a separate number.
                    dataArray.add(pojo_custom("6/4", "6/4"))
                    dataArray.add(pojo_custom("6/5", "6/5"))
                    dataArray.add(pojo_custom("6/6", "6/6"))
                    dataArray.add(pojo_custom("6/9", "6/9"))
                    dataArray.add(pojo_custom("6/12", "6/12"))
                    dataArray.add(pojo_custom("6/18", "6/18"))
                    dataArray.add(pojo_custom("6/24", "6/24"))
                    dataArray.add(pojo_custom("6/36", "6/36"))
                    dataArray.add(pojo_custom("6/60", "6/60"))
                    dataArray.add(pojo_custom("5/60", "5/60"))
                    dataArray.add(pojo_custom("4/60", "4/60"))
                    dataArray.add(pojo_custom("3/60", "3/60"))
                    dataArray.add(pojo_custom("2/60", "2/60"))
                    dataArray.add(pojo_custom("1/60", "1/60"))
                    dataArray.add(pojo_custom("HM", "HM"))
                    dataArray.add(pojo_custom("PL", "PL"))
                    dataArray.add(pojo_custom("NPL", "NPL"))
                    dataArray.add(pojo_custom("NP", "NP"))
                    val adaptor = dataAdaptor(this@dataList, dataArray)
                    binding.recyclerview.adapter = adaptor
                    binding.recyclerview.smoothScrollToPosition(0)

                }

                // Pages 9 to 11 only set the title here. Their rows arrive later from the server,
                // so the list stays empty until the request returns.
                if (intent.getStringExtra("page") == "9") {
                    binding.titlehead.text = ("Choose District");
                    PickData("1")
                }
                if (intent.getStringExtra("page") == "10") {
                    binding.titlehead.text = ("Choose Village");
                    // PickData reads this field rather than taking it as an argument, so the
                    // district id must be stored before PickData runs.
                    districtID=intent.getStringExtra("id").toString();
                    PickData("2")
                }

                if (intent.getStringExtra("page") == "11") {
                    binding.titlehead.text = ("Choose Hospitals");
                    districtID=intent.getStringExtra("id").toString();
                    PickData("3")
                }

            }
        }
    }

    /**
     * Maps frompos to one request: "1" fetches districts and "2" fetches villages for the
     * session's country, and "3" fetches hospitals for the session's user id. Any other value
     * leaves call null, and the !! below throws. The request runs asynchronously, and Retrofit on
     * Android delivers the callback on the main thread, so the binding can be touched there.
     */
    private fun PickData(frompos: String){
        val session=SessionManager(this)
        val retroInterface= RetroClient.instanceRetrofit

        var call: Call<ServerData>? = null
        if(frompos=="1"){
            call=retroInterface.getDistrictList(session.getKey_country().toString())
        }
        if(frompos=="2"){
            call=retroInterface.getVillage(districtID, session.getKey_country().toString())
        }
        if(frompos=="3"){
            call=retroInterface.getHospitals(session.userid().toString())
        }

        call!!.enqueue(object: Callback<ServerData> {
            override fun onResponse(call: Call<ServerData>, response: Response<ServerData>) {
                if (response.isSuccessful) {
                    val datArray: ServerData? = response.body()
                    // A successful reply must carry a body with a non-null datalist, or the !!
                    // throws. An empty list leaves the adapter as it was, which is still null for
                    // pages 9 to 11.
                    if (datArray!!.datalist!!.isNotEmpty()) {
                        // The layout manager is set again here although onCreate already set one,
                        // so the reply does not depend on that earlier step.
                        binding.recyclerview.layoutManager = LinearLayoutManager(this@dataList)
                        val adaptor = dataAdaptor(this@dataList, datArray!!.datalist)
                        binding.recyclerview.adapter = adaptor
                        binding.recyclerview.smoothScrollToPosition(0)

                    }
                }
            }

            override fun onFailure(call: Call<ServerData>, t: Throwable) {
                if (t is SocketTimeoutException) {
                }
                if (t is UnknownHostException) {
                }
            }
        })
    }
}
