/*
 * Creates a circle. Startup requests the circle type list (7601) and the image upload settings
 * (7602); the settings reply supplies the upload token. Picking a cover copies the chosen image to
 * a temp file, shows it and uploads it with that token; the upload callbacks store the returned
 * key in cover. Tapping create sends the name, cover key, description, selected type id and
 * approval flag (7603), and the reply closes the screen.
 */
package activity;

import adapter.TypeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvitec.lib_common.base.activity.BaseTitleCompatActivity;
import com.pelvitec.lib_common.listener.UploadListener;
import com.pelvitec.lib_common.stextview.TypeFaceEdit;
import com.pelvitec.lib_common.utils.QiniuUtils;
import com.pelvitec.lib_common.utils.SaveUtils;
import com.pelvitec.lib_common.utils.ToastUtils;
import com.pelvitec.lib_common.utils.glide.GlideUtils;
import com.pelvitec.lib_model.model.circle.CircleTypeEntity;
import com.pelvitec.lib_model.model.common.UploadConfigEntity;
import com.pelvitec.lib_model.presenter.circle.BaseAppPresenter;
import com.pelvitec.lib_router.router.RouterPath;
import com.pelvitec.module_circle.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Create a circle: a cover picked from the album and uploaded with the image upload setting, a
 * name, an introduction, a type and whether joining needs approval.
 */
@Route(path = RouterPath.ACTIVITY_CREATE)
public class CreateCircleActivity extends BaseTitleCompatActivity implements BaseQuickAdapter.OnItemClickListener, UploadListener {

    /**
     * Request code used to recognise the album pick in onActivityResult.
     */
    private static final int SELECT_PHOTO = 2;

    ImageView coverIv;
    TypeFaceEdit nameEt;
    TypeFaceEdit descEt;
    RecyclerView typeRv;
    CheckBox approvalCb;

    private TypeAdapter typeAdapter;
    private BaseAppPresenter presenter;
    /**
     * Upload token from the 7602 reply. While it is null, picked photos are ignored.
     */
    private String token;
    /**
     * Key of the uploaded cover. It stays "" until an upload succeeds and goes back to "" on
     * failure or on an unparsable response.
     */
    private String cover = "";

    @Override
    protected int getLayoutId() {
        return R.layout.mcc_activity_create;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText(R.string.mcc_circle_create);
        coverIv = findViewById(R.id.edit_cover_iv);
        nameEt = findViewById(R.id.edit_name);
        descEt = findViewById(R.id.edit_desc);
        typeRv = findViewById(R.id.create_type);
        approvalCb = findViewById(R.id.create_check);
        coverIv.setOnClickListener(this);
        findViewById(R.id.create_btn).setOnClickListener(this);
        typeAdapter = new TypeAdapter(R.layout.mcc_item_type, new ArrayList<CircleTypeEntity>());
        typeAdapter.setOnItemClickListener(this);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRv.setAdapter(typeAdapter);
        presenter = new BaseAppPresenter(this, this);
    }

    @Override
    protected void initBundleData(Intent intent) {
        presenter.getCircleType(7601, 1, 20);
        presenter.getUploadImageConfig(7602);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing every item before marking the tapped one keeps at most one type selected.
        for (CircleTypeEntity type : typeAdapter.getData()) {
            type.setSelect(false);
        }
        typeAdapter.getData().get(position).setSelect(true);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit_cover_iv) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, SELECT_PHOTO);
        } else if (v.getId() == R.id.create_btn && isLogin()) {
            // Becomes the id of the last selected type. It stays "" when no type has been chosen.
            String typeId = "";
            for (CircleTypeEntity type : typeAdapter.getData()) {
                if (type.isSelect()) {
                    typeId = String.valueOf(type.getId());
                }
            }
            // The cover key is read at tap time, so tapping before an upload finishes sends the
            // previous value (initially "").
            presenter.createCircle(7603, nameEt.getText().toString(), cover, descEt.getText().toString(),
                    typeId, approvalCb.isChecked() ? "1" : "0");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled picks and picks made before the token arrived are
        // dropped without copying the image.
        if (requestCode != SELECT_PHOTO || resultCode != RESULT_OK || data == null || token == null) {
            return;
        }
        File file = SaveUtils.getInstance().getTempImage();
        // Both streams are closed by try-with-resources. Any failure while opening, reading or
        // writing abandons the pick, so neither the preview nor the upload happens.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in chunks of up to 8192 bytes. The loop ends when read returns 0 or -1 at end
            // of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return;
        }
        GlideUtils.loadImage(this, file.getPath(), coverIv);
        QiniuUtils.getInstance().uploadImage(token, file, "0.image", this);
    }

    @Override
    public void onSucceed(String result, String urlPath) {
        try {
            // The upload response is parsed as JSON and its "key" field becomes the cover sent
            // with createCircle.
            cover = new JSONObject(result).getString("key");
        } catch (Exception e) {
            cover = "";
        }
    }

    @Override
    public void onFailure(String errorInfo) {
        cover = "";
    }

    @Override
    public void onProgress(double progress, String urlPath) {
    }

    @Override
    public void result(int what, Boolean success, String json, Object value) {
        switch (what) {
            case 7601:
                if (value != null) {
                    // The unchecked cast assumes the presenter delivers a List of CircleTypeEntity
                    // for 7601.
                    typeAdapter.setNewData((List<CircleTypeEntity>) value);
                }
                break;
            case 7602:
                if (value != null) {
                    token = ((UploadConfigEntity) value).getToken();
                }
                break;
            case 7603:
                // The screen closes on any 7603 reply, without checking success or value.
                finish();
                break;
        }
    }

    @Override
    protected void rightBtnClick(View rightBtn) {
    }

    @Override
    protected void rightTextBtnClick(View rightTextBtn) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showToast(String content) {
        ToastUtils.showToast(this, content);
    }
}
