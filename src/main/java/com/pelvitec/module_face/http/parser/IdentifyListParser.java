/*
 * Converts a JSON reply holding a result array into one FaceModel per entry, or returns null when
 * parsing fails.
 */
package com.pelvitec.module_face.http.parser;

import com.pelvitec.module_face.http.exception.FaceError;
import com.pelvitec.module_face.http.model.FaceModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdentifyListParser implements Parser<List<FaceModel>> {


    @Override
    public List<FaceModel> parse(String response) throws FaceError {
        try {
            JSONObject result = new JSONObject(response);
            List<FaceModel> list = new ArrayList<>();
            // The result array must exist and every entry must carry uid, user_info and group_id;
            // any gap makes the whole parse return null rather than throw. An empty array gives an
            // empty list.
            JSONArray user_list = result.getJSONArray("result");
            for (int i = 0; i < user_list.length(); i++) {
                FaceModel identify = new FaceModel();
                JSONObject obj = user_list.getJSONObject(i);
                identify.setUid(obj.getString("uid"));
                identify.setUserInfo(obj.getString("user_info"));
                identify.setGroupID(obj.getString("group_id"));
                // Only the first score is kept; without a scores array the score stays unset.
                JSONArray scores = obj.optJSONArray("scores");
                if (scores != null) {
                    identify.setScore(scores.getDouble(0));
                }
                list.add(identify);
            }

            return list;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


}
