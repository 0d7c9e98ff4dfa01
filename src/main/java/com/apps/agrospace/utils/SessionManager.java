/*
 * Persists login state, user identity, facility and location ids in the app-private
 * SharedPreferences file named by PREF_NAME. Every instance built from a Context opens that same
 * file. Setters write through an editor and commit synchronously. Getters return null, or false
 * for the login flag, when a key was never written. login() stores the user fields together, while
 * the logged-in flag is written separately through setLogin. ClearWeekTime removes the Monday
 * schedule and limit entries.
 */
package com.apps.agrospace.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * This is a manager of session used to store user details
 */
public class SessionManager {
    /**
     * Log tag used by setLogin.
     */
    private static String TAG = SessionManager.class.getSimpleName();

    /**
     * Every getter reads from this object.
     */
    SharedPreferences pref;

    /**
     * Most setters replace this with a fresh editor before writing. setLogin instead reuses
     * whichever editor was assigned last.
     */
    SharedPreferences.Editor editor;
    Context _context;

    /**
     * The file is private to this app.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Sharedpref file name
    private static final String PREF_NAME = "sdaLogin";

    // All Shared Preferences Keys
    private static final String KEY_USERID = "userid";
    private static final String KEY_USER_PASS = "userpass";
    private static final String KEY_USER_EMAIL = "usermail";
    /**
     * Both usermainid and getKeyUseridmain read this same entry.
     */
    private static final String KEY_USERIDMAIN = "useridmain";
    private static final String KEY_DEVICE = "deviceid";
    private static final String KEY_FACILITY = "facilityID";
    private static final String KEY_FACILITY_NAME = "facilityName";
    private static final String KEY_Constitueny = "constituency_id";
    private static final String KEY_Subcounty = "subcounty_id";
    private static final String KEY_Parish = "parish_id";
    private static final String KEY_FREELANCINGSCHEDULECHECK = "flsc";

    // appointment limits
    private static final String KEY_APPOINTMENT_LIMIT_MON = "al_mon";
    /**
     * Per-weekday keys. Of these, ClearWeekTime touches only the Monday limit.
     */
    private static final String KEY_APPOINTMENT_LIMIT_TUE = "al_tue";
    private static final String KEY_APPOINTMENT_LIMIT_WED = "al_wed";
    private static final String KEY_APPOINTMENT_LIMIT_THU = "al_thu";
    private static final String KEY_APPOINTMENT_LIMIT_FRI = "al_fri";
    private static final String KEY_APPOINTMENT_LIMIT_SAT = "al_sat";
    private static final String KEY_APPOINTMENT_LIMIT_SUN = "al_sun";

    /**
     * Removed together with KEY_APPOINTMENT_LIMIT_MON in ClearWeekTime.
     */
    private static final String KEY_MON_START = "monstrt";
    private static final String KEY_MON_END = "monend";

    private static final String KEY_TUES_START = "tuestrt";
    private static final String KEY_TUES_END = "tueend";

    private static final String KEY_WED_START = "wedtrt";
    private static final String KEY_WED_END = "wedend";

    private static final String KEY_THU_START = "thustrt";
    private static final String KEY_THU_END = "thuend";

    private static final String KEY_FRI_START = "fristrt";
    private static final String KEY_FRI_END = "friend";

    private static final String KEY_SAT_START = "satstrt";
    private static final String KEY_SAT_END = "satend";

    private static final String KEY_SUN_START = "sunstrt";
    private static final String KEY_SUN_END = "sunend";
    private static final String KEY_FIREBASECHATID = "fbid";


    private static final String KEY_USER_TYPE = "usertype";
    /**
     * Written only by setLogin; calling login() does not change this flag.
     */
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";



    private static final String KEY_USER_FULL = "userfullname";
    private static final String key_first_name = "first_name";
    private static final String key_last_name = "last_name";
    private static final String key_email = "email";

    private static final String key_country = "country";



    private static final String KEY_District = "district_id";


    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // This editor is the one setLogin uses unless another setter has replaced it.
        editor = pref.edit();
    }


    public void setLogin(boolean isLoggedIn) {

        // commit writes to disk on the calling thread. Its boolean result is ignored here.
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);

        // commit changes
        editor.commit();

        Log.d(TAG, "User login session modified!");
    }

    public boolean isLoggedIn() {
        // Returns false when the flag was never written.
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }


    public String userid(){
        // Returns null until login() has stored a userid.
        return pref.getString(KEY_USERID,null);
    }
    public String usermainid(){
        return pref.getString(KEY_USERIDMAIN,null);
    }

    public String getKeyUseridmain(){
        return pref.getString(KEY_USERIDMAIN,null);
    }

    public String deviceID(){
        return pref.getString(KEY_DEVICE,null);
    }

    public String getKey_first_name(){
        return pref.getString(key_first_name,null);
    }
    public String getKey_last_name(){
        return pref.getString(key_last_name,null);
    }

    public String getKey_email(){
        return pref.getString(key_email,null);
    }

    public String getKeyUserFull(){
        return pref.getString(KEY_USER_FULL,null);
    }


    public void login(String userid,String name,String first_name,String last_name,String email){
        // All five values go into one commit, so they are saved together. Passing null for any of
        // them removes that key rather than storing null.
        editor = pref.edit();
        editor.putString(KEY_USERID,userid);
        editor.putString(KEY_USER_FULL,name);
        editor.putString(key_first_name,first_name);
        editor.putString(key_last_name,last_name);
        editor.putString(key_email,email);
        editor.commit();
    }





    public void setFacility(String id, String facility){
        // Id and name share one commit, so the stored facility id and its name are always written
        // as a pair.
        editor = pref.edit();
        editor.putString(KEY_FACILITY,id);
        editor.putString(KEY_FACILITY_NAME,facility);
        editor.commit();
    }


    public void setKey_country(String id){
        // Each location setter commits its own single key, so country, district, constituency,
        // subcounty and parish are saved independently.
        editor = pref.edit();
        editor.putString(key_country,id);
        editor.commit();
    }

    public void setKEY_District(String val){
        editor = pref.edit();
        editor.putString(KEY_District,val);
        editor.commit();
    }


    public void setKEY_Constitueny(String val){
        editor = pref.edit();
        editor.putString(KEY_Constitueny,val);
        editor.commit();
    }

    public void setKEY_Subcounty(String val){
        editor = pref.edit();
        editor.putString(KEY_Subcounty,val);
        editor.commit();
    }

    public void setKEY_Parish(String val){
        editor = pref.edit();
        editor.putString(KEY_Parish,val);
        editor.commit();
    }


    public String getKeyFacility(){
        return pref.getString(KEY_FACILITY,null);
    }

    public String getKeyFacilityName(){
        return pref.getString(KEY_FACILITY_NAME,null);
    }




    public String getKEY_District() {
        return pref.getString(KEY_District, null);
    }
    public String getKEY_Constitueny() {
        return pref.getString(KEY_Constitueny, null);
    }

    public String getKEY_Subcounty() {
        return pref.getString(KEY_Subcounty, null);
    }


    public String getKEY_Parish() {
        return pref.getString(KEY_Parish, null);
    }

    public String getKey_country() {
        return pref.getString(key_country, null);
    }

    public void ClearWeekTime(){
        // Each removal is a separate edit saved with apply. The in-memory values change at once,
        // while the disk write happens in the background.
        pref.edit().remove(KEY_MON_START).apply();

        pref.edit().remove(KEY_MON_END).apply();

        pref.edit().remove(KEY_APPOINTMENT_LIMIT_MON).apply();
    }

}
