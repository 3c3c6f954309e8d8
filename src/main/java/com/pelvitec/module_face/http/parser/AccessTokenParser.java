/*
 * Turns the token endpoint's JSON reply into an AccessToken, keeping the raw text alongside the
 * parsed token and lifetime.
 */
package com.pelvitec.module_face.http.parser;

import com.orhanobut.logger.Logger;
import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.AccessToken;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessTokenParser implements Parser<AccessToken> {

    @Override
    public AccessToken parse(String response) throws FaceError {
        try {
            AccessToken accessToken = new AccessToken();
            accessToken.setJson(response);
            JSONObject jobj = new JSONObject(response);
            Logger.i("ORC", "json token received");
            // Missing fields become an empty token and an expiry of 0; only unparseable JSON
            // fails, as FaceError 11000 wrapping the cause.
            accessToken.setAccessToken(jobj.optString("access_token"));
            accessToken.setExpiresIn(jobj.optInt("expires_in"));
            return accessToken;
        } catch (JSONException e) {
            e.printStackTrace();
            throw new FaceError(11000, "Json parse error", e);
        }
    }

}
