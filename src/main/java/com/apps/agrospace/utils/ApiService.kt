/*
 * Declares the backend HTTP endpoints for Retrofit, and RetroClient turns the interface into a
 * working implementation. Each method returns an unexecuted Call<ServerData> that the caller must
 * execute or enqueue, and every response body is parsed into ServerData. The paths have no leading
 * slash, so they resolve beneath the base URL's own path. Form POSTs send their @Field arguments
 * URL-encoded in the body, while GETs put their arguments in path segments.
 */
package com.apps.agrospace.utils

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiService {

    @FormUrlEncoded
    @POST("register")
    fun RegisterUser(
            @Field("first_name") first_name: String,
            @Field("last_name") last_name: String,
            @Field("phone_number") phone_number: String,
            @Field("email") email: String,
            @Field("facility") facility: String,
            @Field("password") password: String,
            @Field("user") user: String
    ): Call<ServerData>

    /**
     * The phone and password travel as form fields in the POST body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("login")
    fun getLogin(
            @Field("phone") phone: String,
            @Field("password") password: String): Call<ServerData>

    @GET("request/inventory/{id}")
    fun getinventory(
            @Path("id") id: String
    ): Call<ServerData>

    @GET("request/news/{id}")
    fun getnews(
            @Path("id") id: String
    ): Call<ServerData>

    @GET("request/training/{id}")
    fun gettrainingvideos(
            @Path("id") id: String
    ): Call<ServerData>

    @GET("request/users/{id}")
    fun getUserList(
            @Path("id") id: String
    ): Call<ServerData>

    /**
     * Segments fill in placeholder order: getchatmessage("5", "9") requests request/messages/5/9.
     */
    @GET("request/messages/{id}/{receiver}")
    fun getchatmessage(
            @Path("id") id: String,
            @Path("receiver") receiver: String
    ): Call<ServerData>

    @FormUrlEncoded
    @POST("request/sendmessages")
    fun SendTextChat( @Field("sender") sender: String,
                      @Field("receiver") receiver: String,
                      @Field("message") message: String
    ): Call<ServerData>

    /**
     * Mixes URL and body: id fills the path, while the other five arguments go in the form body.
     */
    @FormUrlEncoded
    @POST("hospital/edit-participant/{id}")
    fun editparticipant(
            @Field("names") names: String,
            @Field("study_number") study_number: String,
            @Field("phone_number") phone_number: String,
            @Field("hospital") hospital: String,
            @Field("updated_by") updated_by: String,
            @Path("id") id: String
    ): Call<ServerData>

    @GET("areas/constituency/{id}/{country}")
    fun getConstituency(
            @Path("id") id: String,
            @Path("country") country: String
    ): Call<ServerData>

    @GET("areas/districts/{country}")
    fun getDistrictList(
            @Path("country") country: String
    ): Call<ServerData>

    @GET("hospital/list/{id}")
    fun getHospitals(
            @Path("id") id: String
    ): Call<ServerData>

    @GET("hospital/nearfacility/{id}")
    fun getNearFacility(
            @Path("id") id: String
    ): Call<ServerData>

    @GET("areas/parish/{id}/{country}")
    fun getParish(
            @Path("id") id: String,
            @Path("country") country: String
    ): Call<ServerData>

    @GET("hospital/patients/{id}/{hospital}")
    fun getPatients(
            @Path("id") id: String,
            @Path("hospital") hospital: String
    ): Call<ServerData>

    @GET("hospital/participant/{id}")
    fun getQuestionnaires(
            @Path("id") id: String
    ): Call<ServerData>

    /**
     * Takes no arguments, so every call requests the same fixed path.
     */
    @GET("hospital/questions")
    fun getQuestions(): Call<ServerData>

    @GET("areas/regions")
    fun getRegionList(): Call<ServerData>

    @GET("areas/states/{id}")
    fun getStates(
            @Path("id") id: String
    ): Call<ServerData>

    @GET("hospital/study_number/{hospital}")
    fun getStudyNumber(
            @Path("hospital") hospital: String
    ): Call<ServerData>

    @GET("areas/subcounty/{id}/{country}")
    fun getSubcounty(
            @Path("id") id: String,
            @Path("country") country: String
    ): Call<ServerData>

    @GET("areas/villages/{id}/{country}")
    fun getVillage(
            @Path("id") id: String,
            @Path("country") country: String
    ): Call<ServerData>

}
