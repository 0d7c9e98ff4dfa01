package com.apps.agrospace.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The body of every backend answer: the login fields, and the records of a list in datalist.
 */
class ServerData {
    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("first_name")
    @Expose
    var first_name: String? = null

    @SerializedName("last_name")
    @Expose
    var last_name: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = null

    /**
     * Left unset when the answer has no list, as in pojo_custom's lists.
     */
    @SerializedName("datalist")
    @Expose
    lateinit var datalist: ArrayList<pojo_custom>
}
