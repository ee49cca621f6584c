/*
 * Robolectric tests of the article screens, using data from the StubServer that TestServer resets
 * before each test. They check the three tabs of the category pager, paging of a list with a
 * load-more footer, list data kept across recreation, and the path from a week entry to the detail
 * screen. A click only records the next intent on the activity's shadow; the next screen is built
 * from that intent only where its content is checked.
 */
package com.lanbevo.patient.activity.article;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lanbevo.jiaxing.patient.pt.R;
import com.lanbevo.patient.TestServer;
import com.lanbevo.patient.activity.article.model.ListItemArticleModel;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The article tabs, a week's articles and an article against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Before
    public void setUp() {
        TestServer.start();
    }


    /**
     * Builds a model with only id and title, as it travels in the "model" extra; throws because
     * JSONObject.put declares JSONException.
     */
    private static ListItemArticleModel model(long id, String title) throws Exception {
        return new ListItemArticleModel(new JSONObject().put("id", id).put("title", title));
    }

    @Test
    public void tabsListArticlesAndOpenThem() {
        ArticleTabCategroryActivity tabs = TestServer.launch(ArticleTabCategroryActivity.class, new Intent());
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.pager);
        // The category pager is expected to hold exactly three tabs.
        assertEquals(3, pager.getAdapter().getCount());
        // instantiateItem is used here only to reach the fragment of tab 0.
        ArticleMultiListFragment weeks = (ArticleMultiListFragment) pager.getAdapter().instantiateItem(pager, 0);
        ListView list = weeks.getListView();
        assertEquals("孕早期第1周", ((ListItemArticleModel) list.getItemAtPosition(0)).title);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The click starts nothing under Robolectric; the shadow records the intent, and only its
        // target class is checked.
        assertEquals(WeekArticleMainActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        pager.setCurrentItem(1);
        // Changing the tab makes tab 1 load its list, and idle waits for the server's reply before
        // the list is read.
        TestServer.idle();
        ArticleMultiListFragment news = (ArticleMultiListFragment) pager.getAdapter().instantiateItem(pager, 1);
        list = news.getListView();
        assertEquals("春季养生小常识", ((ListItemArticleModel) list.getItemAtPosition(0)).title);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The id of the clicked row travels as a Serializable "model" extra; 2001 is the first
        // news item's id in the server data.
        assertEquals(2001, ((ListItemArticleModel) next.getSerializableExtra("model")).id);
    }

    @Test
    public void listLoadsNextPageOnScrollAndStopsAtLast() {
        // Touch mode is set before launch, so the screens are built in touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ArticleTabCategroryActivity tabs = TestServer.launch(ArticleTabCategroryActivity.class, new Intent());
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        TestServer.idle();
        ListView list = ((ArticleMultiListFragment) pager.getAdapter().instantiateItem(pager, 2)).getListView();
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        ListAdapter rows = adapter.getWrappedAdapter();
        // HeaderViewListAdapter puts footers after the wrapped rows, so with no headers and 20
        // rows, index 20 is the load-more footer.
        View more = adapter.getView(20, null, list).findViewById(R.id.tv_load_more);
        assertEquals(20, rows.getCount());
        assertEquals(View.VISIBLE, more.getVisibility());
        // Selecting the footer position scrolls it into view and triggers the next page; the reply
        // holds one more row, 21 in all, and the footer is then hidden as the last page.
        list.setSelection(20);
        TestServer.idle();
        assertEquals(21, rows.getCount());
        assertEquals(View.GONE, more.getVisibility());
    }

    @Test
    public void recreatedTabsKeepTheirCategories() {
        // Built without TestServer.launch because the controller is needed to call recreate.
        ActivityController<ArticleTabCategroryActivity> controller = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup();
        TestServer.idle();
        // recreate returns the same controller, and get then gives the new instance.
        ViewPager pager = (ViewPager) controller.recreate().get().findViewById(R.id.pager);
        TestServer.idle();
        // Tab 1 is read without selecting it; ViewPager by default also builds the page next to
        // the current one.
        ListView list = ((ArticleMultiListFragment) pager.getAdapter().instantiateItem(pager, 1)).getListView();
        assertEquals("春季养生小常识", ((ListItemArticleModel) list.getItemAtPosition(0)).title);
    }

    @Test
    public void weekOpensItsArticle() throws Exception {
        WeekArticleMainActivity week = TestServer.launch(WeekArticleMainActivity.class, new Intent().putExtra("model", model(101, "孕早期第1周")));
        ListView list = (ListView) week.findViewById(R.id.lv);
        // The week entry's list is expected to hold one article.
        assertEquals(1, list.getAdapter().getCount());
        // A null view is enough; the item click handler is expected to use only the position.
        list.performItemClick(null, 0, 0);
        // The detail screen is built from the intent the week screen recorded, so the extras it
        // reads are the real ones.
        ArticleDetailActivity detail = TestServer.launch(ArticleDetailActivity.class, shadowOf(week).getNextStartedActivity());
        assertEquals("怀孕第一周要注意什么", ((TextView) detail.findViewById(R.id.tv_article_title)).getText().toString());
        assertEquals("来源：健康课堂", ((TextView) detail.findViewById(R.id.tv_article_source)).getText().toString());
        // trim allows whitespace around the rendered article body.
        assertEquals("保持规律作息，避免熬夜。", ((TextView) detail.findViewById(R.id.tv_article_content)).getText().toString().trim());
    }
}
