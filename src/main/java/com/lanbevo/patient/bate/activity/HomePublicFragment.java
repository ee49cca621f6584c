/*
 * Runs the public home tab around one shared row list. When the view is created, it requests the
 * top pictures, stores them, reloads them into pictures and rebuilds the looping pager and its dot
 * row; a failed request falls back to the first stored picture with one dot. Until a non-empty
 * home-item result has been applied, each resume starts a HomeItemTask, and applyHomeItems inserts
 * web-page rows into moreItems around the fixed encyclopedia row. onItemClick maps a tapped row by
 * position before that and by icon after, and one row sends the RelationFunc request, whose result
 * reaches onDataLoaded.
 */
package com.lanbevo.patient.bate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanbevo.jiaxing.patient.pt.R;
import butterknife.ButterKnife;
import com.lanbevo.patient.HeaderView;
import com.lanbevo.patient.PicPageConfig;
import com.lanbevo.patient.activity.community.CommunityMainActivity;
import com.lanbevo.patient.activity.community.CommunityRequestDetailsActivity;
import com.lanbevo.patient.activity.community.model.CommunityMainModel;
import com.lanbevo.patient.activity.encyclopedia.EncyclopediaMainActivity;
import com.lanbevo.patient.activity.home.WapMainActivity;
import com.lanbevo.patient.base.BaseLoadingFragment;
import com.lanbevo.patient.base.adapter.PicPagerAdapter;
import com.lanbevo.patient.bate.activity.task.HomeItemTask;
import com.lanbevo.patient.bate.model.HomeItemModel;
import com.lanbevo.patient.bate.model.ListItemMoreModel;
import com.lanbevo.patient.net.RequestBuilder;
import com.lanbevo.patient.widget.LinearListView;
import com.pelvofen.httpclient.RequestCallback;
import com.pelvofen.httpclient.adapter.AppHttpRequest;
import com.pelvofen.utils.ViewUtils;
import com.pelvofen.widget.loop.viewpager.AutoLoopViewPager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Shows a looping picture pager with one dot per picture and a short list. The list always has one
 * fixed row, and the loaded home items can put up to two web-page rows in front of it.
 */
public class HomePublicFragment extends BaseLoadingFragment implements LinearListView.OnItemClickListener {


    /**
     * Built once in onCreate with its parse. It only sends when onItemClick calls loadData, and
     * its result arrives in onDataLoaded.
     */
    private RequestBuilder requestBuilder;
    /**
     * pager and dots are looked up through the activity in onViewCreated and stay null before
     * that, so the picture callbacks depend on the view having been created.
     */
    AutoLoopViewPager pager;
    TableRow dots;
    /**
     * Replaced by a new adapter over pictures on every picture result, whether it succeeds or
     * fails.
     */
    PicPagerAdapter pagerAdapter;

    private LinearListView listView;
    /**
     * Given moreItems in onCreate. Every change made to that list here is followed by
     * notifyDataSetChanged on this adapter.
     */
    ListItemMoreAdapter moreAdapter;
    /**
     * Rows in display order. onItemClick matches each row's count against the drawable ids the
     * rows are built with, so once items are loaded the icon identifies the row.
     */
    private ArrayList<ListItemMoreModel> moreItems = new ArrayList<ListItemMoreModel>();

    /**
     * Set by applyHomeItems on the first non-empty result and not reset here. It stops further
     * loads in onResume and switches onItemClick from positions to icons.
     */
    boolean itemsLoaded = false;
    /**
     * Page urls set by applyHomeItems: key "6" gives lovePageUrl, "7" gives planPageUrl, and any
     * other key gives otherPageUrl, where the last such key wins.
     */
    String lovePageUrl;
    String planPageUrl;
    String otherPageUrl;

    /**
     * The same instance is filled by PicPageConfig and handed to every new PicPagerAdapter.
     */
    SparseArray pictures = new SparseArray();

    /**
     * Handles the RelationFunc result. An applyState of 5 or 0 opens the community main screen.
     * Any other state opens the request details screen with "from" set to 1.
     */
    @Override
    public final void onDataLoaded(Object result) {
        // requestBuilder's parse returns a CommunityMainModel on both of its branches, and this
        // cast relies on that.
        CommunityMainModel communityModel = (CommunityMainModel) result;
        loadingDialog.dismiss();

        int authState = communityModel.applyState;
        if (authState == 5 || authState == 0) {
            startActivity(new Intent(getActivity(), CommunityMainActivity.class).putExtra("model", communityModel));
        } else {
            startActivity(new Intent(getActivity(), CommunityRequestDetailsActivity.class).putExtra("model", communityModel).putExtra("from", 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This fixed row is the only one until applyHomeItems runs. While itemsLoaded is false,
        // onItemClick sends position 0 to the encyclopedia.
        moreItems.add(new ListItemMoreModel(R.drawable.ico_public_health, getString(R.string.more_item_3)));
        moreAdapter = new ListItemMoreAdapter(getActivity(), moreItems);
        // The request is only configured here; it is sent from onItemClick.
        requestBuilder = new RequestBuilder(getActivity(), this).setApi("RelationFunc").setParse(new RequestBuilder.RequestParse() {
            @Override
            public Object parse(JSONObject json) {
                // When apply_state is 0, the model is built from the state alone and the rest of
                // the JSON is ignored.
                return json.optInt("apply_state") == 0 ? new CommunityMainModel(json.optInt("apply_state")) : new CommunityMainModel(json);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Each load inserts rows into moreItems, so a load after success is not sent, and
        // applyHomeItems drops one that was in flight. An empty result leaves the flag false, so
        // the next resume tries again.
        if (!itemsLoaded) {
            new HomeItemTask(getActivity(), this).setPageType("2").loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_public_list, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.inject(this, view);

        new HeaderView(getActivity()).showBackButton().setTitle(R.string.home_tab_2);
        ViewUtils.setGone(getActivity().findViewById(R.id.ibtn_left_small), true);

        // These views are taken from the activity, so the layout must already be attached when
        // this runs.
        pager = (AutoLoopViewPager) getActivity().findViewById(R.id.pager);
        dots = (TableRow) getActivity().findViewById(R.id.dots);
        // The pager swaps dots between these two drawables as pages change. The dots built below
        // start with the same ones.
        pager.setFocusedDotResource(R.drawable.bg_dot_focused);
        pager.setNormalDotResource(R.drawable.bg_dot_normal);
        listView = (LinearListView) getActivity().findViewById(R.id.llv);
        // The adapter is set before any load, so the fixed row shows at once, and later inserts
        // appear through notifyDataSetChanged.
        listView.setAdapter(moreAdapter);
        listView.setOnItemClickListener(this);

        // The parse passes the reply through unchanged, so onSuccess receives the whole JSON
        // object and reads its "list" array itself.
        AppHttpRequest appHttpRequest = new AppHttpRequest(getActivity(), new RequestCallback() {
            @Override
            public Object parse(JSONObject jsonObject) {
                return jsonObject;
            }

            @Override
            public void onSuccess(Object result) {
                JSONObject data = (JSONObject) result;
                JSONArray array = data.optJSONArray("list");
                // The new list is stored first and then read back into pictures. The adapter reads
                // from pictures, not from the JSON array.
                PicPageConfig.saveTopPics(getActivity(), array);
                PicPageConfig.loadTopPics(getActivity(), pictures);

                pagerAdapter = new PicPagerAdapter(getActivity(), pictures);

                pager.setAdapter(pagerAdapter);
                // A null or empty list keeps the dots already in the row.
                if (array != null) {
                    // Example: a list of 3 clears both sets of dots and builds dots 0, 1 and 2,
                    // with only dot 0 focused.
                    int count = array.length();
                    if (count > 0) {
                        // The pager's dot list and the row's views are cleared together, so
                        // afterwards the pager and the row hold the same dots.
                        pager.clearDots();
                        dots.removeAllViews();
                        for (int i = 0; i < count; i++) {
                            ImageView v = new ImageView(getActivity());
                            v.setAdjustViewBounds(true);
                            // Only the first dot starts focused, to match page 0 when the loop
                            // starts.
                            if (i == 0) {
                                v.setImageResource(R.drawable.bg_dot_focused);
                            } else {
                                v.setImageResource(R.drawable.bg_dot_normal);
                            }
                            // The int constructor takes pixels, so each dot is 15x15 px with a 7
                            // px gap on its left.
                            TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                            params.leftMargin = 7;
                            params.gravity = Gravity.CENTER_VERTICAL;
                            dots.addView(v, params);
                            // The dot must be registered with the pager as well as added to the
                            // row, or the pager cannot change its focus state.
                            pager.addDot(v);
                        }
                    }
                }
                // Auto-scroll starts only after the new adapter and the dots are in place. The
                // list rows are refreshed here as well.
                moreAdapter.notifyDataSetChanged();
                pager.startAutoScroll();
            }

            @Override
            public void onRequestFailed() {
                // Only the first cached picture is shown, so one dot is built
                int pageCount = 1;
                // On failure, the pager falls back to the first stored picture.
                PicPageConfig.loadFirstTopPic(getActivity(), pictures);

                // Follows the same steps as onSuccess with a single dot: a new adapter over
                // pictures, one focused dot, a list refresh and auto-scroll.
                pagerAdapter = new PicPagerAdapter(getActivity(), pictures);

                pager.setAdapter(pagerAdapter);
                if (pageCount > 0) {
                    pager.clearDots();
                    dots.removeAllViews();
                    for (int i = 0; i < pageCount; i++) {
                        ImageView v = new ImageView(getActivity());
                        v.setAdjustViewBounds(true);
                        if (i == 0) {
                            v.setImageResource(R.drawable.bg_dot_focused);
                        } else {
                            v.setImageResource(R.drawable.bg_dot_normal);
                        }
                        TableRow.LayoutParams params = new TableRow.LayoutParams(15, 15);
                        params.leftMargin = 7;
                        params.gravity = Gravity.CENTER_VERTICAL;
                        dots.addView(v, params);
                        pager.addDot(v);
                    }
                }
                moreAdapter.notifyDataSetChanged();
                pager.startAutoScroll();
            }

            // Both types return 0 here, while RequestCallBackAdapter's defaults return 1.
            @Override
            public int getLoadingType() {
                return 0;
            }

            @Override
            public int getErrorType() {
                return 0;
            }

            // Nothing here reacts to the start or the end of the picture request.
            @Override
            public void onMessage(Message message) {

            }
        });
        // Asks for the top pictures with client_type "0" and hospital_id "-2".
        appHttpRequest.setApiName("LB001");
        appHttpRequest.add("client_type", "0");
        appHttpRequest.add("hospital_id", "-2");
        // Sent on every onViewCreated, so a view that is created again reloads the pictures.
        appHttpRequest.request();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Bundles is given the activity, not this fragment, as the object whose state is saved.
        Bundles.saveInstanceState(getActivity(), outState);
    }

    /**
     * After loading, the rows are the web pages of the keys that came, the fixed encyclopedia row
     * and the other page ("011": RelationFunc), so a row is told by its icon. Before loading, the
     * fixed row is the only one.
     */
    @Override
    public final void onItemClick(LinearListView parent, int position) {
        if (itemsLoaded) {
            // Example: after keys 6 and 7 load, the rows are [love, plan, fixed], so tapping
            // position 1 finds the plan icon and opens planPageUrl in WapMainActivity.
            switch (moreItems.get(position).count) {
                case R.drawable.ico_public_love:
                    startActivity(new Intent(getActivity(), WapMainActivity.class).putExtra("url", lovePageUrl));
                    break;
                case R.drawable.ico_public_plan:
                    startActivity(new Intent(getActivity(), WapMainActivity.class).putExtra("url", planPageUrl));
                    break;
                case R.drawable.ico_public_health:
                    startActivity(new Intent(getActivity(), EncyclopediaMainActivity.class));
                    break;
                case R.drawable.ico_public_family:
                    if ("011".equals(otherPageUrl)) {
                        requestBuilder.loadData();
                        // The break sits inside the if, so this value never reaches
                        // WapMainActivity as a url.
                        break;
                    }
                    startActivity(new Intent(getActivity(), WapMainActivity.class).putExtra("url", otherPageUrl));
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), EncyclopediaMainActivity.class));
                    break;
            }
        }

    }

    /**
     * Keys "6" and "7" insert rows, any other key is the other page, appended. Inserting at fixed
     * indexes gives [6, 7, fixed] only when key 6 comes before key 7. A repeated key adds another row.
     * Only the first non-empty answer is applied, so a second load that was in flight adds nothing.
     */
    public final void applyHomeItems(ArrayList<HomeItemModel> items) {
        // A null list throws on size(). The flag is set before the loop, so a given result is
        // applied only once.
        if (items.size() > 0 && !itemsLoaded) {
            itemsLoaded = true;
            for (int i = 0; i < items.size(); i++) {
                HomeItemModel model = items.get(i);
                switch (model.key) {
                    case "6":
                        lovePageUrl = model.url;
                        // Index 0 puts this row first, whatever rows came before it.
                        moreItems.add(0, new ListItemMoreModel(R.drawable.ico_public_love, model.name));
                        break;
                    case "7":
                        planPageUrl = model.url;
                        // Index 1 is always in range because the fixed row keeps the list at least
                        // one long. Example: keys 7 then 6 go [fixed] → [fixed, plan] → [love,
                        // fixed, plan].
                        moreItems.add(1, new ListItemMoreModel(R.drawable.ico_public_plan, model.name));
                        break;
                    default:
                        otherPageUrl = model.url;
                        // Appended after all other rows. Several such keys add several rows, but
                        // they share one otherPageUrl, the last one set, so they all open the same
                        // page.
                        moreItems.add(new ListItemMoreModel(R.drawable.ico_public_family, model.name));
                        break;
                }
            }
            // The adapter is refreshed once, after all the inserts.
            moreAdapter.notifyDataSetChanged();
        }
    }

}
