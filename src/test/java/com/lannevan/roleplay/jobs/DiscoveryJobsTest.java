/*
 * Drives the discovery screens under Robolectric the way a user would: tap a view, wait on the
 * idle looper with AppStart.idleUntil for the asynchronous load, then check adapter contents, view
 * visibility, toasts and the intents the app started. Each test begins from the main screen that
 * setUp reaches after a fresh start with the backend running, and tearDown stops that backend. The
 * helpers work together: next consumes started intents until the wanted screen appears, item waits
 * for a list row to be bound, names renders a character list as comparable text, and
 * assertChatWith checks both the chat intent and ChatManager's current character.
 */
package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.CharacterInfoActivity;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.GalleryActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.SearchActivity;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.fragment.CharacterListFragment;
import com.lannevan.roleplay.fragment.FindFragment;
import com.lannevan.roleplay.fragment.HomeFragment;
import com.lannevan.roleplay.fragment.SearchFragment;
import com.lannevan.roleplay.model.CharacterInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.resources.AudioPathCache;
import app.resources.ChatManager;
import app.resources.FileUtils;

/**
 * Jobs J8-J12: home feed, category browsing, search, top characters and the character profile,
 * from the main screen of a fresh guest against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {
    /**
     * Read through by the resource lookups in the assertions, such as R.string texts and formats.
     */
    private Application app;
    /**
     * The main screen reached in setUp; each test starts its taps from it.
     */
    private MainActivity main;

    /**
     * The order matters: the server must be listening before reach drives the start-up screens,
     * because those screens log in against it before MainActivity opens.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStart.freshApp();
        AppStart.startServer();
        main = AppStart.reach(MainActivity.class, 15000);
    }

    @After
    public void tearDown() {
        AppStart.stopServer();
    }

    /**
     * Returns the first started intent for the expected screen, dropping any other intents queued
     * before it. For example, with a VipActivity intent queued ahead of a ConversationActivity
     * one, next(ConversationActivity.class) throws the first away. Each poll waits up to 10 s, and
     * the assertion fails once nextStarted returns null.
     */
    private Intent next(Class<?> expected) {
        Intent intent = AppStart.nextStarted(10000);
        // An intent with no component is skipped as well, so the class-name comparison never runs
        // on null.
        while (intent != null && (intent.getComponent() == null
                || !expected.getName().equals(intent.getComponent().getClassName()))) {
            intent = AppStart.nextStarted(10000);
        }
        assertNotNull("no " + expected.getSimpleName() + " opened", intent);
        return intent;
    }

    /**
     * A row's view holder exists only after the RecyclerView has laid that position out, which can
     * happen several looper passes after the data arrives. The test therefore waits up to 5 s for
     * it before taking itemView.
     */
    private static View item(RecyclerView list, int position) {
        assertTrue(AppStart.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(List<CharacterInfo> characters) {
        List<String> names = new ArrayList<>();
        // The VIP guide card carries no character name of its own, so it is shown as "(guide)".
        // That lets the expected orders, such as "[Kai, (guide), Mira, Luna, Theo]", keep its
        // position.
        for (CharacterInfo c : characters) names.add(c.isVipGuide() ? "(guide)" : c.getName());
        return names;
    }

    /**
     * A chat counts as opened with a character only if ConversationActivity was started with
     * character_type 2 and ChatManager's current character has the given id.
     */
    private void assertChatWith(String charId) {
        Intent chat = next(ConversationActivity.class);
        assertEquals(2, chat.getIntExtra("character_type", 0));
        assertEquals(charId, ChatManager.getInstance().getCurrentCharacter().getChar_id());
    }

    // J8: the home feed shows the waterfall page; the first card's voice and background video are
    // fetched to local files, a swipe fetches the next card's voice; "start" opens its chat.
    @Test
    public void homeFeed() {
        HomeFragment home = AppStart.fragment(main, HomeFragment.class);
        // The feed is loaded asynchronously, so the adapter is polled until it holds the four
        // characters the backend returns.
        assertTrue(AppStart.idleUntil(() -> home.adapter.getItemCount() == 4, 10000));
        assertEquals("Luna", home.adapter.getCharacters().get(0).getName());
        assertTrue("first message voice downloaded",
                AppStart.idleUntil(() -> new File(AudioPathCache.getPath("luna")).isFile(), 10000));
        // The background video is expected under the character's own directory, named after the
        // character id.
        File video = new File(FileUtils.getInstance().getCharacterDir("luna"), "video-luna.mp4");
        assertTrue("background video downloaded", AppStart.idleUntil(video::isFile, 10000));

        // Swiping to the next card plays that character's voice.
        home.binding.rvHome.smoothScrollToPosition(1);
        // smoothScrollToPosition only starts the scroll, and the selected card changes once it
        // settles. The wait is on currentCharId rather than on the scroll itself.
        assertTrue("second card selected", AppStart.idleUntil(() -> "kai".equals(home.currentCharId), 10000));
        assertTrue("second card's voice downloaded",
                AppStart.idleUntil(() -> new File(AudioPathCache.getPath("kai")).isFile(), 10000));

        item(home.binding.rvHome, 1).findViewById(R.id.tv_start).performClick();
        assertChatWith("kai");
    }

    // J9: category tabs from the server, the "All" grid in hot order with the create-character
    // card second; the sort toggle reloads it newest first; a card opens its chat.
    @Test
    public void browseCategoriesAndSort() throws Exception {
        main.findViewById(R.id.btn_find).performClick();
        FindFragment find = AppStart.fragment(main, FindFragment.class);
        // One fragment per tab, and tab 0 is "All"; so "Romance" is checked at index 1.
        assertTrue(AppStart.idleUntil(() -> find.fragments.size() == 4, 10000));
        assertEquals(4, find.binding.tabLayout.getTabCount());
        assertEquals("Romance", ((TextView) find.binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_name)).getText().toString());
        CharacterListFragment all = find.fragments.get(0);
        // Five items are the four characters plus the create-character guide card, which sits
        // second in the list.
        assertTrue(AppStart.idleUntil(() -> all.adapter != null && all.adapter.getItemCount() == 5, 10000));
        assertEquals("[Kai, (guide), Mira, Luna, Theo]", names(all.adapter.getItems()).toString());

        find.binding.toolbar.sortView.performClick();
        assertEquals(app.getString(R.string.title_newest), find.binding.toolbar.sortView.getText().toString());
        // The sort reload is detected by Luna moving to the front; the whole order is compared
        // only after that.
        assertTrue(AppStart.idleUntil(() -> "Luna".equals(all.adapter.getItems().get(0).getName()), 10000));
        assertEquals("[Luna, (guide), Kai, Mira, Theo]", names(all.adapter.getItems()).toString());

        // Position 2 is Kai in the newest-first order [Luna, (guide), Kai, Mira, Theo], which is
        // why the chat opened is kai's.
        item(all.binding.recyclerView, 2).performClick();
        assertChatWith("kai");

        // Opened again with the server gone: the connection's own error ends the load, the
        // loading cover goes and a toast says so.
        AppStart.startServer().stop();
        // The category call is first checked directly to fail with an IOException within 10 s.
        // This way the screen below is known to meet a failing connection and not a slow one.
        AssetService.getInstance().getCategories().test().awaitDone(10, TimeUnit.SECONDS).assertError(IOException.class);
        // A new MainActivity is built so that FindFragment loads again from scratch against the
        // stopped server.
        FindFragment again = AppStart.fragment(Robolectric.buildActivity(MainActivity.class).setup().get(), FindFragment.class);
        assertTrue(AppStart.idleUntil(() -> again.binding.flLoadingView.getVisibility() == View.GONE, 10000));
        assertEquals(app.getString(R.string.load_data_failed), ShadowToast.getTextOfLatestToast());
    }

    // J10: search from Find: the top characters show while the input is empty, typing searches,
    // an empty search is refused, a result opens its chat.
    @Test
    public void searchCharacters() throws Exception {
        main.findViewById(R.id.btn_find).performClick();
        AppStart.fragment(main, FindFragment.class).binding.ibSearch.performClick();
        SearchActivity activity = AppStart.open(next(SearchActivity.class));
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // While the input is empty the top characters show, and they are read synchronously right
        // after the screen opens.
        assertEquals("[Kai, Mira, Luna]", names(search.topAdapter.getItems()).toString());

        search.binding.searchInput.setText("mi");
        // "mi" matches only Mira; the wait is on the search adapter because typing triggers an
        // asynchronous request.
        assertTrue(AppStart.idleUntil(() -> names(search.searchAdapter.getItems()).equals(List.of("Mira")), 5000));
        assertEquals(View.VISIBLE, search.binding.listRefresh.getVisibility());
        assertEquals(View.GONE, search.binding.recommendLayout.getVisibility());

        // Clearing the input brings the recommendations back, and tapping search with nothing
        // typed is refused with a toast.
        search.binding.searchInput.setText("");
        assertEquals(View.VISIBLE, search.binding.recommendLayout.getVisibility());
        search.binding.tvSearch.performClick();
        assertEquals(app.getString(R.string.can_not_be_empty), ShadowToast.getTextOfLatestToast());

        search.binding.searchInput.setText("th");
        assertTrue(AppStart.idleUntil(() -> names(search.searchAdapter.getItems()).equals(List.of("Theo")), 5000));
        // Position 0 is the only result for "th", namely Theo.
        item(search.binding.resultList, 0).performClick();
        assertChatWith("theo");
    }

    // J11: the Chats tab shows the top characters; a tap opens the chat with the character's
    // default background.
    @Test
    public void topCharacters() {
        main.findViewById(R.id.btn_chat).performClick();
        // The Chats fragment creates topAdapter only once its data has arrived, so null means
        // still loading.
        assertTrue(AppStart.idleUntil(() -> main.chatsFragment.topAdapter != null, 10000));
        assertEquals("[Kai, Mira, Luna]", names(main.chatsFragment.topAdapter.getCharacters()).toString());
        assertEquals(View.VISIBLE, main.chatsFragment.binding.recommendView.getVisibility());

        item(main.chatsFragment.binding.topCharacterList, 0).performClick();
        Intent chat = next(ConversationActivity.class);
        // The chat is opened with the character's default background as image_url. It is compared
        // against the adapter's own first item rather than a fixed value.
        assertEquals(main.chatsFragment.topAdapter.getCharacters().get(0).getDefaultBg(), chat.getStringExtra("image_url"));
        assertEquals("kai", ChatManager.getInstance().getCurrentCharacter().getChar_id());
    }

    // J12: the chat title opens the character's profile: name, story, counts and the life
    // images a free user may see; an image opens the gallery.
    @Test
    public void characterProfile() throws Exception {
        main.findViewById(R.id.btn_chat).performClick();
        assertTrue(AppStart.idleUntil(() -> main.chatsFragment.topAdapter != null, 10000));
        item(main.chatsFragment.binding.topCharacterList, 0).performClick();
        ConversationActivity chat = AppStart.open(next(ConversationActivity.class));
        chat.binding.titleLayout.performClick();
        Intent profileIntent = next(CharacterInfoActivity.class);
        assertEquals("kai", profileIntent.getStringExtra("char_id"));

        CharacterInfoActivity profile = AppStart.open(profileIntent);
        // getText returns a CharSequence, so contentEquals compares it without depending on its
        // concrete type.
        assertTrue(AppStart.idleUntil(() -> "Kai".contentEquals(profile.binding.nameText.getText()), 5000));
        assertEquals("A fire mage exiled from the northern academy.", profile.binding.storyText.getText().toString());
        // The counts are formatted from the same string resource the screen uses, with 30 and 300.
        assertEquals(String.format(app.getString(R.string.chat_d_messages_d), 30, 300), profile.binding.chatNumText.getText().toString());
        // A free user is shown one life image, so the adapter is expected to hold exactly one.
        assertTrue(AppStart.idleUntil(() -> profile.lifeAdapter != null && profile.lifeAdapter.getItemCount() == 1, 5000));
        assertEquals(View.VISIBLE, profile.binding.imagesCard.getVisibility());

        item(profile.binding.imagesList, 0).findViewById(R.id.iv_avatar).performClick();
        Intent gallery = next(GalleryActivity.class);
        assertEquals("kai", gallery.getStringExtra("char_id"));
        String url = gallery.getStringExtra("image_url");
        // Only the path suffix is compared, because the host and port come from the running
        // server.
        assertTrue(url, url.endsWith("/media/img/card-kai-0.png"));

        // Without a character id the profile loads nothing and says so.
        Robolectric.buildActivity(CharacterInfoActivity.class, new Intent(app, CharacterInfoActivity.class)).setup();
        // The profile opened with no char_id extra loads nothing and shows the load-failure toast.
        assertEquals(app.getString(R.string.load_data_failed), ShadowToast.getTextOfLatestToast());
    }
}
