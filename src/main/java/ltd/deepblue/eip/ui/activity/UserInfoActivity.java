/*
 * Shows the signed-in user's avatar and nickname from the record cached in UserManager, and lets
 * the user change both. Tapping the nickname row opens an input dialog; its confirm action sends
 * the trimmed name to the server and, on success, writes it into the cached user and the label.
 * Tapping the avatar row offers gallery or camera. Each choice checks its runtime permission
 * first, then starts an activity for a result. onActivityResult compresses the image into a temp
 * avatar file and shows a clipping view inside contentLayout, whose clip listener saves, shows and
 * uploads the cropped image.
 */
package ltd.deepblue.eip.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.http.api.ApiClient;
import ltd.deepblue.eip.http.callback.ApiCallback;
import ltd.deepblue.eip.http.request.SaveUserInfoRequest;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.http.response.base.ApiResponseBase;
import ltd.deepblue.eip.ui.activity.base.BasicAnimActivity;
import ltd.deepblue.eip.ui.adapter.MessageAdapter;
import ltd.deepblue.eip.utils.glide.ImageLoader;
import ltd.deepblue.eip.utils.ReactiveUtils;
import ltd.deepblue.eip.utils.user.UserManager;
import ltd.deepblue.eip.utils.ImageFileUtils;
import ltd.deepblue.eip.view.ClipImageControl;
import ltd.deepblue.eip.view.NavigationController;
import ltd.deepblue.eip.view.RoundedImageView;
import ltd.deepblue.eip.view.dialog.ConfigurableDialog;
import ltd.deepblue.eip.view.dialog.DialogBuilder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Permission request codes (1001, 1002) and activity request codes (11, 12) link each starting
 * call to its callback, so a code used when starting must match the one checked in the callback.
 */
public class UserInfoActivity extends BasicAnimActivity {
    private ImageButton backButton; //返回按钮
    private RoundedImageView avatarView; //头像视图
    private RelativeLayout avatarLayout;
    private RelativeLayout nickNameLayout; //昵称布局
    private TextView nickNameText; //昵称文本
    /**
     * Hosts the clipping screen. It is hidden at start, made visible only while a
     * NavigationController is attached in onActivityResult, and hidden again by the confirm or
     * cancel button.
     */
    private FrameLayout contentLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views by id, and bindListeners must run
        // after initViews because it uses the fields initViews assigns.
        setContentView(R.layout.activity_user_info);
        initViews();
        bindListeners();
    }

    private void initViews() {
        contentLayout = findViewById(R.id.ll_all);
        contentLayout.setVisibility(View.GONE);
        backButton = findViewById(R.id.btn_back);
        avatarView = findViewById(R.id.iv_head);
        nickNameLayout = findViewById(R.id.rl_name);
        avatarLayout = findViewById(R.id.rl_head);
        nickNameText = findViewById(R.id.tv_nick_name);

        // Each field is filled only when a cached user exists and the value is non-empty;
        // otherwise the layout's default image or text stays.
        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getPictureIcon())) {
            ImageLoader.loadImageUrl(avatarView, UserManager.getInstance().getUserInfo().getPictureIcon());
        }
        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getNickName())) {
            nickNameText.setText(UserManager.getInstance().getUserInfo().getNickName());
        }
    }

    private void bindListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nickNameLayout.setOnClickListener(v -> {
            // A new input view is inflated on every tap, so the dialog always starts from the
            // current cached nickname rather than from text left over from an earlier dialog.
            View inputView = View.inflate(UserInfoActivity.this, R.layout.dialog_nickname, null);
            EditText nickNameInput = inputView.findViewById(R.id.ed_remarks);
            if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getNickName())) {
                nickNameInput.setText(UserManager.getInstance().getUserInfo().getNickName());
                // Puts the caret at the end of the prefilled name; for "Tom" the selection index
                // is 3, just after the last letter.
                nickNameInput.setSelection(UserManager.getInstance().getUserInfo().getNickName().length());
            }
            ConfigurableDialog dialog = new DialogBuilder(UserInfoActivity.this)
                    .setTitle(R.string.nick_name_title)
                    .setCustomView(inputView)
                    .setRightListener(v1 -> {
                        // Input is trimmed before the check and before sending, so "  Tom " is
                        // saved as "Tom" and whitespace-only input such as "   " shows the hint
                        // toast without a request.
                        if (!TextUtils.isEmpty(nickNameInput.getText().toString().trim())) {
                            saveNickname(nickNameInput.getText().toString().trim());
                        } else {
                            Toast.makeText(UserInfoActivity.this, R.string.name_hint2, Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create();
            // Focus is requested on the text field before show() so the input is ready as soon as
            // the dialog appears.
            dialog.requestInputFocus(nickNameInput);
            dialog.show();
        });

        avatarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAvatarPicker();
            }
        });
    }

    private void saveNickname(String nickname) {
        // The nickname request carries OperationType 2, while uploadAvatar sends "1" in its form
        // field; the server receives whichever value each call sets.
        SaveUserInfoRequest request = new SaveUserInfoRequest.Builder()
                .NickName(nickname)
                .OperationType(2)
                .build();
        ApiClient.getInstance().saveUserInfo(request)
                .compose(ReactiveUtils.ioTransformer())
                .subscribe(new ApiCallback<ApiResponseBase>() {
                    @Override
                    public void onSuccess(ApiResponseBase data) {
                        toastHelper.showToast(R.string.success);
                        // The cached record is changed in place and then passed back to
                        // setUserInfo, so later readers of UserManager see the new name.
                        UserInfoModel user = UserManager.getInstance().getUserInfo();
                        if (user != null) {
                            user.setNickName(nickname);
                            UserManager.getInstance().setUserInfo(user);
                        }
                        // The label is updated only when a cached user exists; with no cached user
                        // the server change succeeds but the screen keeps the old text.
                        if (UserManager.getInstance().getUserInfo() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getNickName())) {
                            nickNameText.setText(nickname);
                        }
                    }
                });
    }

    private void showAvatarPicker() {
        final Dialog dialog = new Dialog(this, R.style.Base_Dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_message_cellview, null);
        ListView listView = view.findViewById(R.id.lv_message_celview);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        // List positions follow insertion order: index 0 is the gallery entry and index 1 the
        // camera entry, which is how onItemClick chooses the action. Reordering these adds swaps
        // what each row does.
        List<String> data = new ArrayList<>();
        data.add("相册选择");
        data.add("拍摄照片");
        listView.setAdapter(new MessageAdapter(this, data));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    checkGalleryPermission();
                } else if (position == 1) {
                    checkCameraPermission();
                }
                // The picker closes after either choice, whether the action starts at once or
                // waits for a permission answer.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void checkGalleryPermission() {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // When permission is missing, nothing opens here; the answer arrives later in
            // onRequestPermissionsResult under code 1001, which then opens the gallery.
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1001);
        } else {
            openGallery(this);
        }
    }

    private void checkCameraPermission() {
        String permission = Manifest.permission.CAMERA;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1002);
        } else {
            openCamera(this);
        }
    }

    private void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Request code 11 sends the picked image to the gallery branch of onActivityResult.
        activity.startActivityForResult(Intent.createChooser(intent, null), 11);
    }

    private void openCamera(Activity activity) {
        // 检查是否存在相机设备
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no installed activity can handle the capture intent, a toast is shown and the method
        // returns instead of starting an intent that nothing can answer.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() == 0) {
            Toast.makeText(this, "未检测到相机设备！", Toast.LENGTH_SHORT).show();
            return;
        }
        // 准备文件路径
        String photoPath = ImageFileUtils.getTempPath("temp.jpg");
        // An empty temp path means no file location could be prepared, so the camera is not
        // started.
        if (TextUtils.isEmpty(photoPath)) {
            Toast.makeText(this, "创建文件失败！", Toast.LENGTH_SHORT).show();
            return;
        }
        File photo = new File(photoPath);
        // The camera writes the full image into temp.jpg through a content URI from FileProvider,
        // whose authority is the package name plus ".provider". That authority must match the
        // provider declared for the app. The result handler finds the photo by asking
        // getTempPath("temp.jpg") again, so both calls must give the same path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(getApplicationContext(),
                        getApplicationContext().getPackageName() + ".provider", photo));
        activity.startActivityForResult(intent, 12);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // A successful result without an Intent gives no URI to read, so the gallery
                // branch stops here.
                if (data == null) return;
                Uri uri = data.getData();
                // The same avatar.jpg path is the copy target, the compression input and output,
                // and later the clipped output, so each step overwrites the previous one.
                final String avatarPath = ImageFileUtils.getTempPath("avatar.jpg");
                //将相册中选中的图片保存到头像文件
                ImageFileUtils.copyUriToFile(getApplicationContext(), uri, avatarPath);
                //将临时文件进行压缩
                ImageFileUtils.compressImage(avatarPath, avatarPath, 1280, 1280);
                //启动图片裁剪
                ClipImageControl ctrl = new ClipImageControl(getApplicationContext(), avatarPath, new ClipImageControl.OnClipListener() {
                    @Override
                    public void onClip(Bitmap bitmap) {
                        // The clipped bitmap is saved over avatarPath at its own width and height,
                        // then decoded back from that file, so the view shows the same file that
                        // uploadAvatar sends.
                        ImageFileUtils.saveBitmap(bitmap, avatarPath, bitmap.getWidth(), bitmap.getHeight());
                        avatarView.setImageBitmap(BitmapFactory.decodeFile(avatarPath));
                        uploadAvatar(avatarPath); //对裁剪后的头像进行上传
                    }
                });
                // Adding at index 0 puts the navigation view first in contentLayout's drawing
                // order, under any children already there.
                final NavigationController navivation = new NavigationController(this);
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.addView(navivation, 0);
                navivation.open(ctrl, "");
                // 当点击了确定后
                Button confirmBtn = this.findViewById(R.id.btn_no_all);
                // If the confirm button is not found, this return also skips wiring the cancel
                // button below.
                if (confirmBtn == null) return;
                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Confirm takes the bitmap held by ClipResultHolder and passes it to
                        // ClipImageStore, then closes the navigation view, detaches it and hides
                        // the host.
                        Bitmap bitmap = ClipImageControl.ClipResultHolder.get();
                        ClipImageControl.ClipImageStore.store(bitmap);
                        navivation.close();
                        contentLayout.removeView(navivation);
                        contentLayout.setVisibility(View.GONE);
                        return;
                    }
                });
                Button cancelBtn = this.findViewById(R.id.btn_off_all);
                if (cancelBtn == null) return;
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Cancel detaches the navigation view and hides the host without calling
                        // close() or storing any bitmap.
                        contentLayout.removeView(navivation);
                        contentLayout.setVisibility(View.GONE);
                        return;
                    }
                });
            }
        } else if (requestCode == 12) {
            // The camera result does not check the returned Intent, because the photo is read from
            // the temp.jpg file given through EXTRA_OUTPUT.
            if (resultCode == RESULT_OK) {
                final String photoPath = ImageFileUtils.getTempPath("temp.jpg");
                // Unlike the gallery branch, compression reads temp.jpg and writes avatar.jpg, so
                // the raw photo is not overwritten.
                final String avatarPath = ImageFileUtils.getTempPath("avatar.jpg");
                //将临时文件进行压缩
                ImageFileUtils.compressImage(photoPath, avatarPath, 1280, 1280);
                //启动图片裁剪
                ClipImageControl ctrl = new ClipImageControl(getApplicationContext(), avatarPath, new ClipImageControl.OnClipListener() {
                    @Override
                    public void onClip(Bitmap bitmap) {
                        // Same save, show and upload sequence as the gallery branch; a change to
                        // one branch must be mirrored in the other.
                        ImageFileUtils.saveBitmap(bitmap, avatarPath, bitmap.getWidth(), bitmap.getHeight());
                        avatarView.setImageBitmap(BitmapFactory.decodeFile(avatarPath));
                        uploadAvatar(avatarPath); //对裁剪后的头像进行上传
                    }
                });
                // Attaching the clipping view and wiring confirm and cancel repeat the gallery
                // branch step for step.
                final NavigationController navivation = new NavigationController(this);
                contentLayout.setVisibility(View.VISIBLE);
                contentLayout.addView(navivation, 0);
                navivation.open(ctrl, "");
                // 当点击了确定后
                Button confirmBtn = this.findViewById(R.id.btn_no_all);
                if (confirmBtn == null) return;
                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Bitmap bitmap = ClipImageControl.ClipResultHolder.get();
                        ClipImageControl.ClipImageStore.store(bitmap);
                        navivation.close();
                        contentLayout.removeView(navivation);
                        contentLayout.setVisibility(View.GONE);
                        return;
                    }
                });
                Button cancelBtn = this.findViewById(R.id.btn_off_all);
                if (cancelBtn == null) return;
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        contentLayout.removeView(navivation);
                        contentLayout.setVisibility(View.GONE);
                        return;
                    }
                });
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001: {
                // An empty grantResults array, which Android returns when the permission
                // interaction is cancelled, counts as a refusal and shows the tip toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openGallery(this);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.get_permission_tips, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1002: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Manifest.permission.READ_EXTERNAL_STORAGE 也需要进行动态权限申请
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        openCamera(this);
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1002);
                    }
                } else {
                    // The message text is built with String.format from a fixed argument and shown
                    // as a short toast.
                    String tip = String.format("您拒绝了“%s”照相机操作，相关功能无法正常使用。", "票税宝");
                    Toast.makeText(getApplicationContext(), tip, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void uploadAvatar(String path) {
        File file = new File(path);
        String fileName = file.getName();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("PictureIcon", fileName, RequestBody.create(MediaType.parse("image/*"), file));
        builder.addFormDataPart("OperationType", "1");
        ApiClient.getInstance().uploadFile(builder.build()).compose(ReactiveUtils.ioTransformer())
                .subscribe(new ApiCallback<ApiResponseBase>() {
                    @Override
                    public void onSuccess(ApiResponseBase data) {
                        toastHelper.showToast(R.string.success);
                    }
                });
    }
}
