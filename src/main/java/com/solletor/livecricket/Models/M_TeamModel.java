/*
 * Loads a JSON array of teams from a URL and publishes it, parsed into M_Teams by Gson, through a
 * LiveData that the team grid observes. MyData forwards to loadData. loadData keeps one LiveData
 * and one Volley queue per model, queues a GET request and returns straight away. The response
 * listener later sets the parsed array, and the error listener sets null.
 */
package com.solletor.livecricket.Models;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.solletor.livecricket.POJO.M_Teams;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class M_TeamModel extends AndroidViewModel {

    M_Teams[] m_teams;
    MutableLiveData<M_Teams[]> mutableLiveData;
    // One queue per model, stopped in onCleared, so its dispatcher threads end with the screen.
    RequestQueue queue;

    public M_TeamModel(Application application) {
        super(application);

    }

    /**
     * Returns the mutable object itself, so callers of this method, unlike callers of MyData, can
     * also set values on it.
     */
    public MutableLiveData<M_Teams[]> loadData(String url) {

        if (mutableLiveData == null)
            mutableLiveData = new MutableLiveData<>();

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String value) {

                Gson gson = new GsonBuilder().create();
                // An empty body parses to null, which observers treat the same as a failed load.
                m_teams = gson.fromJson(value, M_Teams[].class);
                mutableLiveData.setValue(m_teams);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Observers get null for a failed load, and the user is told.
                Toast.makeText(getApplication(), "Network Error", Toast.LENGTH_SHORT).show();
                mutableLiveData.setValue(null);
            }
        });

        if (queue == null)
            queue = Volley.newRequestQueue(getApplication());
        queue.add(request);
        return mutableLiveData;
    }

    public LiveData<M_Teams[]> MyData(String url){
        return loadData(url);
    }

    @Override
    protected void onCleared() {
        if (queue != null)
            queue.stop();
    }
}
