/*
 * Requests a JSON array of score records from a URL with Volley and turns it into M_Scores objects
 * with Gson, handing the result to observers through a LiveData. Callers go through MyScore, which
 * forwards to loadData. loadData returns immediately, and a value appears only when the request
 * completes: the parsed array, or null on error.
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
import com.solletor.livecricket.POJO.M_Scores;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class M_ScoreModel extends AndroidViewModel {

    /**
     * The latest parsed array; the same reference becomes the LiveData value.
     */
    M_Scores[] m_scores;
    MutableLiveData<M_Scores[]> mutableLiveData;
    // One queue per model, stopped in onCleared, so its dispatcher threads end with the screen.
    RequestQueue queue;

    public M_ScoreModel(Application application) {
        super(application);
    }

    public MutableLiveData<M_Scores[]> loadData(String url){
        if (mutableLiveData == null)
            mutableLiveData = new MutableLiveData<>();

        StringRequest request=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson=new GsonBuilder().create();
                m_scores=gson.fromJson(response,M_Scores[].class);

                mutableLiveData.setValue(m_scores);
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
        // Each call adds a new request while earlier ones stay queued, so several calls can set
        // the LiveData more than once, in whatever order the requests finish.
        queue.add(request);
        return mutableLiveData;
    }

    public LiveData<M_Scores[]> MyScore(String url){
        return loadData(url);
    }

    @Override
    protected void onCleared() {
        if (queue != null)
            queue.stop();
    }
}
