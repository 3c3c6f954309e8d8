/*
 * Declares two Retrofit GET endpoints returning RxJava Observables: a keyword search and a song
 * URL lookup by id.
 */
package com.pelvitec.lib_model.net;

import com.pelvitec.lib_model.net.model.MusicEntity;
import com.pelvitec.lib_model.net.model.MusicUrlEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NetService {

    /**
     * Interface fields are implicitly static final, which lets them serve as constant paths inside
     * the GET annotations.
     */
    String musicUrl = "music/url";
    String search = "search";

    @GET(search)
    Observable<MusicEntity> search(@Query("keywords") String keywords);

    @GET(musicUrl)
    Observable<MusicUrlEntity> searmusicUrlch(@Query("id") String id);

}
