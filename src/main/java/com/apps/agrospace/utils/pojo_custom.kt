/*
 * Holds one JSON record as a loose bag of optional fields that Gson fills by the SerializedName
 * keys, so each payload sets only the keys it carries and leaves the rest unset. The same shape
 * covers question steps with branching and jump fields, people, orders, products and categories,
 * and it nests itself through facility and the list fields. The secondary constructors fill small
 * sets of fields by hand for records built in code rather than parsed.
 */
package com.apps.agrospace.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No primary or no-argument constructor exists, so Gson creates instances without running any
 * constructor or field initializer; the nullable fields still read as null when their key is
 * absent.
 */
class pojo_custom {
    /**
     * Every scalar is kept as a String, even keys such as cost, quantity or landsize, so any
     * numeric reading is left to the caller.
     */
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("user_id")
    @Expose
    var user_id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("file_name")
    @Expose
    var file_name: String? = null

    @SerializedName("body")
    @Expose
    var body: String? = null

    @SerializedName("caption")
    @Expose
    var caption: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("cost")
    @Expose
    var cost: String? = null

    @SerializedName("cat")
    @Expose
    var cat: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("study_no")
    @Expose
    var study_no: String? = null

    @SerializedName("start_id")
    @Expose
    var start_id: String? = null

    @SerializedName("sender")
    @Expose
    var sender: String? = null

    @SerializedName("question_category_id")
    @Expose
    var question_category_id: String? = null

    @SerializedName("question_types_id")
    @Expose
    var question_types_id: String? = null

    @SerializedName("input_type")
    @Expose
    var input_type: String? = null

    @SerializedName("options")
    @Expose
    var options: String? = null

    @SerializedName("previous")
    @Expose
    var previous: String? = null

    @SerializedName("next")
    @Expose
    var next: String? = null

    @SerializedName("input_family")
    @Expose
    var input_family: String? = null

    @SerializedName("family")
    @Expose
    var family: String? = null

    @SerializedName("branching")
    @Expose
    var branching: String? = null

    @SerializedName("target_options")
    @Expose
    var target_options: String? = null

    @SerializedName("result_steps")
    @Expose
    var result_steps: String? = null
    @SerializedName("file_type")
    @Expose
    var file_type: String? = null

    @SerializedName("jumped")
    @Expose
    var jumped: String? = null

    @SerializedName("jump_step")
    @Expose
    var jump_step: String? = null

    @SerializedName("jump_initiator")
    @Expose
    var jump_initiator: String? = null

    @SerializedName("created_by")
    @Expose
    var created_by: String? = null

    /**
     * Reading a lateinit list before Gson assigned it throws UninitializedPropertyAccessException.
     * This happens when the key is missing, when the JSON value is null, or on any object made
     * through a secondary constructor, because none of them set these lists. Check
     * ::menu_items.isInitialized first when that can happen.
     */
    @SerializedName("menu_items")
    @Expose
    lateinit var menu_items: ArrayList<pojo_custom>


    @SerializedName("order_details")
    @Expose
    lateinit var order_details: ArrayList<pojo_custom>


    /**
     * Unlike the lists, a missing facility simply stays null.
     */
    @SerializedName("facility")
    @Expose
    var facility: pojo_custom? = null

    @SerializedName("users_in_role")
    @Expose
    lateinit var users_in_role: ArrayList<pojo_custom>

    @SerializedName("restaurant_debts")
    @Expose
    lateinit var restaurant_debts: ArrayList<pojo_custom>

    @SerializedName("order_details_for_added_items")
    @Expose
    lateinit var order_details_for_added_items: ArrayList<pojo_custom>

    @SerializedName("products")
    @Expose
    lateinit var products: ArrayList<pojo_custom>
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("landsize")
    @Expose
    var landsize: String? = null
    @SerializedName("categories")
    @Expose
    lateinit var categories: ArrayList<pojo_custom>
    @SerializedName("created_at")
    @Expose
    var created_at: String? = null
    @SerializedName("updated_at")
    @Expose
    var updated_at: String? = null

    /**
     * Argument order is id first, then name, as the pick lists pass them.
     */
    constructor(
        id: String?,
        name: String?
    ){
        this.id = id
        this.name = name

    }

    /**
     * Several arguments go to fields with other names: question_id is stored as id, target_option
     * as target_options and target_result as result_steps. Next and previous are given in the
     * opposite order to their assignments, but each is assigned to its own field by name. Name,
     * caption and the lists stay unset.
     */
    constructor(
        question_id: String?,
        body: String?,
        question_category_id: String?,
        question_types_id:String?,
        input_type:String?,
        options:String?,
        start_id:String?,
        next:String?,
        previous:String?,
        input_family:String?,
        family:String?,
        branching:String?,
        target_option:String?,
        target_result:String?,

        jumped:String?,
        jump_step:String?,
        jump_initiator:String?,
        country: String?,

    ){
        this.id = question_id
        this.body = body
        this.question_category_id = question_category_id
        this.question_types_id = question_types_id
        this.input_type = input_type
        this.options = options
        this.start_id = start_id
        this.previous = previous
        this.next = next
        this.input_family = input_family
        this.family = family
        this.branching = branching
        this.target_options = target_option
        this.result_steps = target_result

        this.jumped = jumped
        this.jump_step = jump_step
        this.jump_initiator = jump_initiator

    }
    /**
     * Its parameters are non-null, so call sites with nullable values cannot use this overload or
     * the four-argument one.
     */
    constructor(
        id: String,
        name: String,
        body: String
    ){
        this.id = id
        this.name = name
        this.body = body

    }
    constructor(
        id: String,
        name: String,
        email: String,
        body: String
    ){
        this.id = id
        this.name = name
        this.email = email
        this.body = body

    }

    /**
     * Fields are reused under other meanings: classid becomes id, path becomes body, observation
     * becomes name, and the parameter id shadows the property and goes to start_id. For example,
     * arguments "7", "S1", "/a.jpg", "wilted", "3" give id "7", study_no "S1", body "/a.jpg", name
     * "wilted" and start_id "3".
     */
    constructor(
        classid: String?,
        study_no: String?,
        path: String?,
        observation: String?,
        id: String?
    ){
        this.id = classid
        this.study_no = study_no
        this.body = path
        this.name = observation
        this.start_id = id

    }
}
