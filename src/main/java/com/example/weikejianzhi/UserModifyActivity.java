/*
 * Loads the current nickname and head image from SearchParams and lets the user submit a new
 * nickname or replace the image. Tapping the image opens a two-choice dialog for the gallery or
 * the camera. pickFromGallery and takePhoto each start an activity for a result. onActivityResult
 * copies the returned picture into a cache file and uploads it with UserApi.uploadHead. The
 * nickname and upload replies go to callbacks given this activity.
 */
package com.example.weikejianzhi;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvabex.api.UserApi;
import com.solvabex.dialog.ChoiceDialog;
import com.solvabex.image.ImageLoader;
import com.solvabex.model.FileModel;
import com.solvabex.ui.StatisticsActivity;
import com.solvabex.util.SearchParams;
import com.solvabex.weikejianzhi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Edits the nickname and the head image of the logged-in account. */
public class UserModifyActivity extends StatisticsActivity
{
	/**
	 * Request codes that tell onActivityResult which source the picture came from.
	 */
	static final int PICK_PHOTO = 1;
	static final int TAKE_PHOTO = 2;

	Context context;
	EditText nicknameInput;
	UserModifyHandler handler = new UserModifyHandler(this);
	/**
	 * Set by takePhoto and used when the camera returns, since a capture with EXTRA_OUTPUT may
	 * return no data.
	 */
	Uri photoUri;

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_usermodify);
		context = this;
		((TextView) findViewById(R.id.content_bar_title)).setText("个人资料");
		nicknameInput = (EditText) findViewById(R.id.txt_nickname);
		nicknameInput.setText(SearchParams.nickname);

		ImageView headView = (ImageView) findViewById(R.id.img_head);
		new ImageLoader(this).displayImage(headView, SearchParams.userpic);
		headView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				new ChoiceDialog(context, "修改头像", new String[] { "从相册选择", "拍照" },
						new ModifyDialogListener(UserModifyActivity.this)).show();
			}
		});
		findViewById(R.id.submit).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				UserApi.updateNickname(SearchParams.account, SearchParams.password,
						nicknameInput.getText().toString(),
						new ModifyResultCallback(UserModifyActivity.this));
			}
		});
	}

	void pickFromGallery()
	{
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_PHOTO);
	}

	/** The camera writes into a new media entry, read back like a picked picture. */
	void takePhoto()
	{
		photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new ContentValues());
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
		startActivityForResult(intent, TAKE_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A cancel or failure from either source ends here with no upload.
		if (resultCode != RESULT_OK)
		{
			return;
		}
		// A gallery pick carries its URI in data; any other result, or a gallery result with no
		// data, falls back to photoUri.
		Uri uri = requestCode == PICK_PHOTO && data != null ? data.getData() : photoUri;
		if (uri == null)
		{
			return;
		}
		// One fixed name in the cache directory, so each new picture overwrites the last.
		File file = new File(getCacheDir(), "head.jpg");
		try
		{
			InputStream in = getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[8192];
			int n;
			// Copies in 8 KB chunks until read returns -1 at end of stream; e.g. a 20000 byte
			// image is read as 8192, 8192 and 3616 bytes.
			while ((n = in.read(buffer)) > 0)
			{
				out.write(buffer, 0, n);
			}
			in.close();
			out.close();
		} catch (IOException e)
		{
			// On a read or write error nothing is uploaded.
			Toast.makeText(this, "读取图片失败", Toast.LENGTH_SHORT).show();
			return;
		}
		FileModel model = new FileModel();
		model.setfilepath(file.getPath());
		model.setfilename(file.getName());
		UserApi.uploadHead(SearchParams.account, SearchParams.password, model,
				new SaveAvatarCallback(this));
	}
}
