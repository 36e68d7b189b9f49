/*
 * Downloads a JSON array of players from a caller-given URL with Volley, parses it with Gson and
 * publishes it through a LiveData. loadData returns the LiveData at once, before any data exists.
 * The GET request finishes later, and its listeners set either the parsed array or null. MyData is
 * the entry point callers use. The request queue is created lazily on the first load.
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
import com.solletor.livecricket.POJO.M_Players;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class M_PlayersModel extends AndroidViewModel {

    M_Players[] m_players;
    MutableLiveData<M_Players[]> mutableLiveData;
    // One queue per model, stopped in onCleared, so its dispatcher threads end with the screen.
    RequestQueue queue;

    public M_PlayersModel(Application application) {
        super(application);
    }

    public MutableLiveData<M_Players[]> loadData(String url) {
        // Created only once, so a second call, for example after the screen is recreated, pushes
        // fresh data into the same LiveData that earlier observers already hold.
        if (mutableLiveData == null)
            mutableLiveData = new MutableLiveData<>();

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String value) {

                Gson gson = new GsonBuilder().create();
                m_players = gson.fromJson(value, M_Players[].class);
                // Volley delivers this callback on the main thread, which is where setValue must
                // be called.
                mutableLiveData.setValue(m_players);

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

    public LiveData<M_Players[]> MyData(String url){
        return loadData(url);
    }

    @Override
    protected void onCleared() {
        if (queue != null)
            queue.stop();
    }
}
