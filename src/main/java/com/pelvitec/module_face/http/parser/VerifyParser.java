/*
 * Turns a verification reply into a FaceModel holding the match score and liveness text, raising
 * service-reported errors as FaceError.
 */
package com.pelvitec.module_face.http.parser;

import android.text.TextUtils;

import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.FaceModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VerifyParser implements Parser<FaceModel> {


    @Override
    public FaceModel parse(String response) throws FaceError {
        FaceModel identify = null;
        try {
            JSONObject obj = new JSONObject(response);
            int errorCode = obj.optInt("error_code");
            // A positive error_code becomes a FaceError carrying error_msg; zero or absent lets
            // parsing continue.
            if (errorCode > 0) {
                String errorMsg = obj.optString("error_msg");
                throw new FaceError(errorCode, errorMsg);
            }

            JSONArray scores = obj.optJSONArray("result");
            // From here a model is returned even with no result array, in which case its score is
            // left unset.
            identify = new FaceModel();

            if (scores != null) {
                identify.setScore(scores.getDouble(0));
            }

            JSONObject faceliveness = obj.optJSONObject("ext_info");
            if (faceliveness != null) {
                String faceliven = faceliveness.optString("faceliveness");
                // The liveness value is kept as text and set only when non-empty.
                if (!TextUtils.isEmpty(faceliven)) {
                    identify.setFaceliveness(faceliven);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON yields null; a failure after the model exists still returns it as
            // built so far.
            e.printStackTrace();
        }
        return identify;
    }

}
