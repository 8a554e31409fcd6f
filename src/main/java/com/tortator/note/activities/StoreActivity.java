/*
 * Lists apps read from the bundled app.json asset in a RecyclerView. loadApps first attaches the
 * adapter to the still empty apps list. It then parses the JSON array into AppInfo objects, adds
 * them to that same list and refreshes the adapter once at the end.
 */
package com.tortator.note.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortator.note.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppAdapter;
import unnamed.AppInfo;
import unnamed.Utils;

public class StoreActivity extends BaseActivity {
  public final String tag2 = StoreActivity.class.getSimpleName();
  public List<AppInfo> apps = new ArrayList<>();

  @BindView(R.id.rvApp)
  public RecyclerView rvApp;
  public AppAdapter adapter;

  @OnClick(R.id.ivBack)
  public void clickBack(View v) {
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_store);
    ButterKnife.bind(this);

    loadApps();
  }

  public final void loadApps() {
    adapter = new AppAdapter(this, apps);
    rvApp.setLayoutManager(new LinearLayoutManager(this));
    rvApp.setAdapter(adapter);

    try {
      String json = Utils.readAsset(getResources(), "app.json");

      JSONArray jsonArray = new JSONArray(json);
      // Each element needs title, desc, thumb and package strings. For example,
      // {"title":"A","desc":"B","thumb":"t.png","package":"p"} becomes an AppInfo with package
      // name p.
      for (int i = 0; i < jsonArray.length(); i++) {
        JSONObject object = jsonArray.getJSONObject(i);

        AppInfo appInfo = new AppInfo();
        appInfo.setTitle(object.getString("title"));
        appInfo.setDesc(object.getString("desc"));
        appInfo.setThumb(object.getString("thumb"));
        appInfo.setPackageName(object.getString("package"));

        apps.add(appInfo);
      }

      adapter.refresh();
    } catch (Exception e) {
      Log.e(tag2, e.toString());
    }
  }
}
