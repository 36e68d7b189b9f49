/*
 * Loads the match schedule as a JSON array from a caller-given URL and exposes it as LiveData of
 * M_Schedule objects. Each loadData call queues one Volley GET request. The returned LiveData is
 * updated later from the response listener or the error listener. loadSchedule only forwards to
 * loadData, and the request queue is built on first use.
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
import com.solletor.livecricket.POJO.M_Schedule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class M_ScheduleModel extends AndroidViewModel {

    M_Schedule[] m_schedule;
    MutableLiveData<M_Schedule[]> mutableLiveData;
    // One queue per model, stopped in onCleared, so its dispatcher threads end with the screen.
    RequestQueue queue;

    public M_ScheduleModel(Application application) {
        super(application);

    }

    public MutableLiveData<M_Schedule[]> loadData(String url) {

        // The null check keeps one LiveData for the life of the model, so every call returns the
        // object that is already being observed.
        if (mutableLiveData == null)
            mutableLiveData = new MutableLiveData<>();

        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Gson gson = new GsonBuilder().create();
                // Gson returns null for an empty body, so observers then get the same null as on a
                // network error.
                m_schedule = gson.fromJson(response, M_Schedule[].class);

                mutableLiveData.setValue(m_schedule);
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

    public LiveData<M_Schedule[]> loadSchedule(String url) {
        return loadData(url);
    }

    @Override
    protected void onCleared() {
        if (queue != null)
            queue.stop();
    }
}
