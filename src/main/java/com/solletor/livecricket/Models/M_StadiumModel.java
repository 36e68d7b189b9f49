/*
 * Fetches stadium records as JSON from a URL, parses them into M_Stadiums with Gson and publishes
 * the array through a LiveData. MyData forwards to loadData. loadData creates the LiveData and the
 * Volley queue on first use, queues a GET request and returns at once. The listeners later set the
 * parsed array or null.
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
import com.solletor.livecricket.POJO.M_Stadiums;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class M_StadiumModel extends AndroidViewModel {

    M_Stadiums[] stadiums;
    MutableLiveData<M_Stadiums[]> mutableLiveData;
    // One queue per model, stopped in onCleared, so its dispatcher threads end with the screen.
    RequestQueue queue;

    public M_StadiumModel(Application application) {
        super(application);
    }

    public MutableLiveData<M_Stadiums[]> loadData(String url) {

        // Guarded so that the LiveData survives repeated calls and observers stay attached to one
        // object.
        if (mutableLiveData == null)
            mutableLiveData = new MutableLiveData<>();

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new GsonBuilder().create();
                // A body that is a JSON array of objects maps straight to the array type, and Gson
                // skips keys that have no matching field.
                stadiums = gson.fromJson(response, M_Stadiums[].class);
                mutableLiveData.setValue(stadiums);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Observers get null for a failed load, and the user is told.
                Toast.makeText(getApplication(), "Network Error", Toast.LENGTH_SHORT).show();
                // setValue is used rather than postValue because Volley runs both listeners on the
                // main thread.
                mutableLiveData.setValue(null);
            }
        });

        if (queue == null)
            queue = Volley.newRequestQueue(getApplication());
        queue.add(request);
        return mutableLiveData;
    }

    public LiveData<M_Stadiums[]> MyData(String url){

        return loadData(url);
    }

    @Override
    protected void onCleared() {
        if (queue != null)
            queue.stop();
    }
}
