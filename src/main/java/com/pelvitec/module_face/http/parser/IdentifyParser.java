/*
 * Reads the first match from a JSON reply's result array into a FaceModel, adding the liveness
 * value from ext_info when present.
 */
package com.pelvitec.module_face.http.parser;

import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.FaceModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdentifyParser implements Parser<FaceModel> {

    @Override
    public FaceModel parse(String response) throws FaceError {
        FaceModel identify = null;

        try {
            JSONObject obj = new JSONObject(response);
            JSONArray scores = obj.optJSONArray("result");
            // No result array means null is returned; only entry 0 is read even when more are
            // present.
            if (scores != null) {
                identify = new FaceModel();
                JSONObject result = scores.getJSONObject(0);

                identify.setUid(result.getString("uid"));
                scores = result.optJSONArray("scores");
                if (scores != null) {
                    identify.setScore(scores.getDouble(0));
                }
                identify.setGroupID(result.getString("group_id"));
                identify.setUserInfo(result.getString("user_info"));
            }

            JSONObject faceliveness = obj.optJSONObject("ext_info");
            if (faceliveness != null && identify != null) {
                // optDouble yields NaN when ext_info lacks faceliveness.
                identify.setFaceliveness(faceliveness.optDouble("faceliveness"));
            }
        } catch (JSONException e) {
            // A parse failure is only printed, so the caller gets null or a model filled up to the
            // field that failed.
            e.printStackTrace();
        }
        return identify;
    }
}
