/*
 * Robolectric tests that drive the character-creation screens through their real views against a
 * server started anew for each test. Each test checks the outcome in three places: the screen
 * reached next, the server's copy read back through AssetService, and the LitePal records on the
 * device. setUp resets the app, starts the server and clears the character draft, in that order,
 * and tearDown stops the server. Screen changes are followed through AppStart.nextScreen and
 * AppStart.open, and asynchronous work is awaited by polling a condition with AppStart.idleUntil.
 * Private helpers sign in a guest, click list rows, answer the image picker with a generated PNG,
 * and create or read characters straight on the server so a test can begin at a later screen.
 */
package com.lannevan.roleplay.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.roleplay.AppStart;
import com.lannevan.roleplay.R;
import com.lannevan.roleplay.activity.ConversationActivity;
import com.lannevan.roleplay.activity.CreateCharacterActivity;
import com.lannevan.roleplay.activity.CustomCharacterInfoActivity;
import com.lannevan.roleplay.activity.FullGenerateActivity;
import com.lannevan.roleplay.activity.GenerateCharacterActivity;
import com.lannevan.roleplay.activity.MainActivity;
import com.lannevan.roleplay.activity.MyCharacterActivity;
import com.lannevan.roleplay.backend.StandInServer;
import com.lannevan.roleplay.datasource.service.AssetService;
import com.lannevan.roleplay.fragment.CharacterListFragment;
import com.lannevan.roleplay.fragment.CreateCharacterAvatarFragment;
import com.lannevan.roleplay.fragment.CreateCharacterBaseInfoFragment;
import com.lannevan.roleplay.fragment.CreateCharacterFirstMsgFragment;
import com.lannevan.roleplay.fragment.FindFragment;
import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.CharacterListItemInfo;
import com.lannevan.roleplay.model.CreateCharacterInfo;
import com.lannevan.roleplay.model.GenerateCharacterInfo;
import com.lannevan.roleplay.model.GuestInfo;
import com.lannevan.roleplay.model.GuestLoginInfo;
import com.lannevan.roleplay.model.HistoryInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import com.yuyh.library.imgsel.ui.ISListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.resources.CharacterDraftManager;
import app.resources.ChatManager;
import app.resources.RequestCallback;
import app.resources.UserManager;
import app.resources.UserSession;

/**
 * Creating characters (J28-J32) from the start, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterJobsTest {
    /**
     * Kept per test so a test can stop it midway to make requests fail, as
     * quickGenerateReportsMissingFieldsAndFailures does; tearDown still calls AppStart.stopServer
     * afterwards.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        AppStart.freshApp();
        server = AppStart.startServer();
        // getInstance returns a shared instance, so it is cleared here rather than relying on each
        // test getting a new one.
        CharacterDraftManager.getInstance().clear();
    }

    @After
    public void tearDown() {
        AppStart.stopServer();
    }

    /** J28: Find "All" guide card -> name, type, description -> AI profile opens for review. */
    @Test
    public void quickGenerateOpensTheGeneratedProfile() throws Exception {
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        main.findViewById(R.id.btn_find).performClick();
        FindFragment find = AppStart.fragment(main, FindFragment.class);
        // Waits until the Find tab has built its child list fragments and the first one's adapter
        // holds more than one item, because position 1 is clicked next.
        assertTrue(AppStart.idleUntil(() -> !find.fragments.isEmpty() && find.fragments.get(0).adapter != null
                && find.fragments.get(0).adapter.getItemCount() > 1, 10000));
        CharacterListFragment all = find.fragments.get(0);
        click(all.binding.recyclerView, 1);
        GenerateCharacterActivity generate = AppStart.open(AppStart.nextScreen(5000));

        generate.binding.c.setText("Mira");
        generate.binding.b.setText("A calm sailor. She loves storms.");
        // The type picker popup is opened first and then its Animate entry is clicked; the profile
        // is later expected to show the label Animate.
        generate.binding.rlExpand.performClick();
        generate.typePopup.getContentView().findViewById(R.id.tv_type_animate).performClick();
        generate.binding.generateText.performClick();

        // Generation goes through the server, so the wait for the next screen is longer, and the
        // intent is checked before the screen is opened.
        Intent next = AppStart.nextScreen(10000);
        assertEquals(FullGenerateActivity.class.getName(), next.getComponent().getClassName());
        // extra_from tells FullGenerateActivity which path opened it. The values used in this
        // class are 1 after quick generation, 2 for a new full form and 3 for an existing
        // character's profile; the form's own from field becomes 4 once a character is created.
        assertEquals(1, next.getIntExtra("extra_from", 0));
        FullGenerateActivity profile = AppStart.open(next);
        assertEquals("Mira", profile.binding.nameInput.getText().toString());
        assertEquals("Animate", profile.binding.typeLabel.getText().toString());
        assertTrue(profile.binding.firstMsgInput.getText().toString().contains("Mira"));
        // After quick generation the bottom label is expected to read start_chat.
        assertEquals(main.getString(R.string.start_chat), profile.binding.generateLabel.getText().toString());
    }

    /** J29: My characters "create" -> full generate -> every field and both pictures -> created -> chat. */
    @Test
    public void fullFormCreatesTheCharacterAndStartsItsChat() throws Exception {
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        main.findViewById(R.id.tv_my_character).performClick();
        MyCharacterActivity mine = AppStart.open(AppStart.nextScreen(5000));
        // fabAdd leads to the generate screen, and fullGenerateText leads from there to an empty
        // full form whose from is 2.
        mine.binding.fabAdd.performClick();
        GenerateCharacterActivity generate = AppStart.open(AppStart.nextScreen(5000));
        generate.binding.fullGenerateText.performClick();
        FullGenerateActivity form = AppStart.open(AppStart.nextScreen(5000));
        assertEquals(2, form.from);

        form.binding.expandLayout.performClick();
        form.typePopup.getContentView().findViewById(R.id.tv_type_realistic).performClick();
        // Avatar and wallpaper each need their own pick through the picker helper; the
        // missing-wallpaper test shows the form refuses to send without the second one.
        pickImage(form, form.binding.avatarImage);
        pickImage(form, form.binding.wallpaperImage);
        form.binding.nameInput.setText("Kai");
        form.binding.descriptionInput.setText("A quiet painter.");
        form.binding.firstMsgInput.setText("Hello, friend.");
        form.binding.personalityInput.setText("wry and patient");
        form.binding.appearanceInput.setText("paint on her sleeves");
        form.binding.generateLabel.performClick();

        // from switching to 4 marks the character as created. The same generateLabel is clicked
        // again below to go on to the chat.
        assertTrue(AppStart.idleUntil(() -> form.from == 4, 10000));
        // Read back from the server: exactly one custom character, carrying every typed field.
        List<CharacterInfo> stored = AssetService.getInstance().getCustomCharacterList().blockingFirst().getData();
        assertEquals(1, stored.size());
        assertEquals("Kai", stored.get(0).getName());
        assertEquals("Hello, friend.", stored.get(0).getFirst_msg());
        assertEquals("wry and patient", stored.get(0).getPersonality());
        assertEquals("paint on her sleeves", stored.get(0).getAppearance());
        // The stored avatar must not start with http, so the picked file was not saved as a web
        // address.
        assertFalse(stored.get(0).getAvatar().startsWith("http"));

        // The second click on the same label now opens the chat, because from is 4.
        form.binding.generateLabel.performClick();
        ConversationActivity chat = AppStart.open(AppStart.nextScreen(5000));
        // character_type 1 is expected for chats opened from both the full form and the wizard
        // preview.
        assertEquals(1, chat.getIntent().getIntExtra("character_type", 0));
        assertEquals("Kai", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
    }

    /** J30: Mine tab "My characters" -> grid of the user's characters -> tap opens its profile. */
    @Test
    public void myCharactersListsOwnCharactersAndOpensOne() throws Exception {
        MainActivity main = AppStart.reach(MainActivity.class, 15000);
        // Created after the main screen is reached, because the start has signed the guest in by
        // then; tests that skip the start call signIn first instead.
        String id = createOnServer("Lune");
        main.findViewById(R.id.btn_mine).performClick();
        main.findViewById(R.id.tv_my_character).performClick();
        MyCharacterActivity mine = AppStart.open(AppStart.nextScreen(5000));

        // Exactly one row is expected, so the list shows only the character created in this test.
        assertTrue(AppStart.idleUntil(() -> mine.adapter.getItemCount() == 1, 10000));
        assertEquals(View.GONE, mine.binding.layoutError.getVisibility());
        click(mine.binding.rvCharacters, 0);
        Intent profile = AppStart.nextScreen(5000);
        assertEquals(FullGenerateActivity.class.getName(), profile.getComponent().getClassName());
        // A tapped row opens the profile with from 3 and carries the character as a serialized
        // extra, matched below by char_id.
        assertEquals(3, profile.getIntExtra("extra_from", 0));
        assertEquals(id, ((CharacterInfo) profile.getSerializableExtra("character_info")).getChar_id());
    }

    /** J31: profile of an own character: edit and save -> chat; delete -> server and local records gone -> Main. */
    @Test
    public void editSavesAndDeleteRemovesACustomCharacter() throws Exception {
        // Signed in first because this test opens the profile directly and skips the start
        // screens.
        signIn();
        String id = createOnServer("Lune");
        // openProfile fetches the server's copy on each call, so the second open below starts from
        // the edited values.
        FullGenerateActivity profile = openProfile(id);
        profile.binding.editLabel.performClick();
        profile.binding.nameInput.setText("Lune Two");
        profile.binding.speechStyleInput.setText("short and dry");
        profile.binding.generateLabel.performClick();
        // Saving ends on the chat screen. After that, both the server copy and ChatManager's copy
        // must carry the new name.
        Intent chat = AppStart.nextScreen(10000);
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Lune Two", serverCharacter(id).getName());
        assertEquals("short and dry", serverCharacter(id).getSpeakingStyle());
        assertEquals("Lune Two", ChatManager.getInstance().findCharacter(id).getName());

        // A list row and a history record for this character are saved locally so the delete below
        // has device records to remove. && stops at the first false save, and the assert fails
        // either way.
        CharacterListItemInfo row = new CharacterListItemInfo();
        row.setChar_id(id);
        row.setUserAccount(UserSession.getAccount());
        HistoryInfo history = new HistoryInfo();
        history.setCharId(id);
        history.setUserAccount(UserSession.getAccount());
        assertTrue(row.save() && history.save());
        FullGenerateActivity again = openProfile(id);
        again.binding.deleteLabel.performClick();
        // Deletion goes ahead only after the dialog's tvPositive button is clicked.
        again.deleteDialog.binding.tvPositive.performClick();
        Intent home = AppStart.nextScreen(10000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(again.getString(R.string.successfully_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(AssetService.getInstance().getCustomCharacterList().blockingFirst().getData().isEmpty());
        // No HistoryInfo with this charId may remain on the device after the delete.
        assertTrue(LitePal.where("charId = ?", id).find(HistoryInfo.class).isEmpty());
    }

    /** J32: the 5-step wizard (no entry in the code but the preview's "edit") -> preview creates and stores it -> chat. */
    @Test
    public void wizardCreatesAStoredCharacterAndStartsItsChat() throws Exception {
        signIn();
        CreateCharacterActivity wizard = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), CreateCharacterActivity.class));
        // The test relies on getInstance returning the fragment the wizard is showing, and it
        // reads it only after the activity has opened.
        CreateCharacterAvatarFragment avatar = CreateCharacterAvatarFragment.getInstance();
        // Avatar choices load asynchronously, and row 1 is clicked, so at least two must be
        // present.
        assertTrue(AppStart.idleUntil(() -> avatar.adapter.getItemCount() > 1, 10000));
        click(avatar.binding.rvAvatar, 1);
        wizard.binding.nextButton.performClick();
        // currentStep counts from 1, so 2 means the avatar step was accepted.
        assertEquals(2, wizard.currentStep);

        CreateCharacterBaseInfoFragment base = CreateCharacterBaseInfoFragment.getInstance();
        base.binding.etName.setText("Ona");
        base.binding.etRelation.setText("friend");
        wizard.binding.nextButton.performClick();
        // The 50 ms idle lets the toast be posted before it is read. Name and relation alone leave
        // the wizard on step 2 with the pronouns tip.
        AppStart.idleFor(50);
        assertEquals(2, wizard.currentStep);
        assertEquals(wizard.getString(R.string.tip_set_pronouns), ShadowToast.getTextOfLatestToast());
        base.binding.tvPronouns.performClick();
        // Half a second of main-looper time lets the popup opened by tvPronouns come up before its
        // she button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        base.pronounsPopup.getContentView().findViewById(R.id.btn_she).performClick();
        // Two clicks move from step 2 to 3 and from 3 to 4. Step 3 needs no input here, and step 4
        // takes the first message.
        wizard.binding.nextButton.performClick();
        wizard.binding.nextButton.performClick();
        CreateCharacterFirstMsgFragment.getInstance().binding.etFirstMsg.setText("Hello there");
        wizard.binding.nextButton.performClick();
        assertEquals(5, wizard.currentStep);
        // Next on the last step, 5, opens the preview instead of another step.
        wizard.binding.nextButton.performClick();

        CustomCharacterInfoActivity preview = AppStart.open(AppStart.nextScreen(5000));
        assertTrue(AppStart.idleUntil(() -> preview.binding.loadingView.getVisibility() == View.GONE, 10000));
        assertEquals(preview.getString(R.string.create_character_success), ShadowToast.getTextOfLatestToast());
        // findAll with false skips eager loading of associations. get(0) relies on this being the
        // only CharacterInfo stored.
        CharacterInfo stored = LitePal.findAll(CharacterInfo.class, false).get(0);
        assertEquals("Ona", stored.getName());
        // Choosing she in the popup is expected to store pronouns as 2.
        assertEquals(2, stored.getPronouns());
        assertEquals("Hello there", serverCharacter(stored.getChar_id()).getFirst_msg());
        preview.binding.startChatButton.performClick();
        ConversationActivity chat = AppStart.open(AppStart.nextScreen(5000));
        assertEquals(1, chat.getIntent().getIntExtra("character_type", 0));
        assertEquals("Ona", ((TextView) chat.findViewById(R.id.tv_name)).getText().toString());
    }

    /** J28 rules: the first missing field is reported and nothing is sent; a failed request leaves the form usable. */
    @Test
    public void quickGenerateReportsMissingFieldsAndFailures() throws Exception {
        signIn();
        GenerateCharacterActivity generate = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), GenerateCharacterActivity.class));
        // Only b is filled, so the first click gets the nick-name tip. After c is filled the tip
        // changes to the type tip, which shows that the checks run in that order.
        generate.binding.b.setText("No name yet.");
        generate.binding.generateText.performClick();
        AppStart.idleFor(50);
        assertEquals(generate.getString(R.string.tip_set_nick_name), ShadowToast.getTextOfLatestToast());
        generate.binding.c.setText("Mira");
        generate.binding.generateText.performClick();
        AppStart.idleFor(50);
        assertEquals(generate.getString(R.string.tip_set_type), ShadowToast.getTextOfLatestToast());
        // A null from nextScreen after 200 ms means no screen was started by either refused click.
        assertNull(AppStart.nextScreen(200));

        generate.binding.rlExpand.performClick();
        generate.typePopup.getContentView().findViewById(R.id.tv_type_realistic).performClick();
        // The form is now complete, so stopping the server makes the generate request itself fail.
        server.stop();
        generate.binding.generateText.performClick();
        // generating returns to false when the failed request ends. Then g must be hidden, c
        // enabled again and no screen opened.
        assertTrue(AppStart.idleUntil(() -> !generate.generating, 10000));
        assertEquals(generate.getString(R.string.generate_character_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, generate.binding.g.getVisibility());
        assertTrue(generate.binding.c.isEnabled());
        assertNull(AppStart.nextScreen(200));
    }

    /** J29 rules: a form without a wallpaper is refused before anything is sent; leaving with input asks first. */
    @Test
    public void fullFormRefusesMissingWallpaperAndAsksBeforeLeaving() throws Exception {
        signIn();
        FullGenerateActivity form = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), FullGenerateActivity.class)
                .putExtra("extra_from", 2));
        form.binding.expandLayout.performClick();
        form.typePopup.getContentView().findViewById(R.id.tv_type_animate).performClick();
        // Only the avatar is picked, so the wallpaper check is the one left to fail.
        pickImage(form, form.binding.avatarImage);
        form.binding.nameInput.setText("Kai");
        form.binding.descriptionInput.setText("A quiet painter.");
        form.binding.firstMsgInput.setText("Hello, friend.");
        form.binding.personalityInput.setText("wry and patient");
        form.binding.appearanceInput.setText("paint on her sleeves");
        form.binding.generateLabel.performClick();
        // 300 ms lets the refusal toast appear. generating staying false and an empty server list
        // show that no request went out.
        AppStart.idleFor(300);
        assertEquals(form.getString(R.string.tip_wallpaper), ShadowToast.getTextOfLatestToast());
        assertFalse(form.generating);
        assertTrue(AssetService.getInstance().getCustomCharacterList().blockingFirst().getData().isEmpty());

        // With text in the form, back is expected to show exitDialog and leave the activity
        // running.
        form.onBackPressed();
        assertTrue(form.exitDialog.isShowing());
        assertFalse(form.isFinishing());
    }

    /** J32 rules: the preview of a stored character updates it; delete removes it on the server and locally. */
    @Test
    public void previewOfAStoredCharacterUpdatesAndDeletes() throws Exception {
        signIn();
        CharacterInfo character = new CharacterInfo();
        character.setChar_id(UUID.randomUUID().toString());
        character.setName("Ona");
        character.setRelation("friend");
        character.setFirst_msg("Hi");
        // 2000 is the success code every server call in this class expects. The character is saved
        // locally under the same char_id.
        assertEquals(2000, AssetService.getInstance().createCharacter(new CreateCharacterInfo(
                character.getChar_id(), "Ona", 2, "friend", "", "Hi", new ArrayList<>())).blockingFirst().getCode());
        assertTrue(character.save());
        // Only the in-memory copy is renamed. The preview opened with it is expected to push Ona
        // Two to both the server and the local store.
        character.setName("Ona Two");

        CustomCharacterInfoActivity preview = AppStart.open(new Intent(RuntimeEnvironment.getApplication(), CustomCharacterInfoActivity.class)
                .putExtra("character_info", character));
        // No button is clicked here, so the wait is on the toast text itself, posted once the
        // preview's update has finished.
        assertTrue(AppStart.idleUntil(() -> preview.getString(R.string.update_character_success).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("Ona Two", serverCharacter(character.getChar_id()).getName());
        assertEquals("Ona Two", LitePal.findAll(CharacterInfo.class, false).get(0).getName());

        preview.binding.deleteButton.performClick();
        preview.deleteDialog.binding.tvPositive.performClick();
        Intent home = AppStart.nextScreen(10000);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(LitePal.findAll(CharacterInfo.class, false).isEmpty());
        // After deletion the server lookup for this char_id must no longer answer with 2000.
        assertNotEquals(2000, AssetService.getInstance().getCustomCharacterInfo(character.getChar_id()).blockingFirst().getCode());
    }

    /** A guest token, as the start's silent login gets it, for tests that open their screen directly. */
    private static void signIn() {
        // done is set only in onSuccess, so a failed login lets the wait below run out and the
        // assert fail.
        AtomicBoolean done = new AtomicBoolean();
        UserManager.getInstance().loginAsGuest(new GuestLoginInfo(), true, new RequestCallback<GuestInfo>() {
            @Override
            public void onSuccess(GuestInfo data) {
                done.set(true);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
        assertTrue(AppStart.idleUntil(done::get, 10000));
    }

    /** Clicks the row at position once the list has laid it out. */
    private static void click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null until the list has laid out that position,
        // so the wait comes before the click.
        assertTrue(AppStart.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5000));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the picture, and answers the image picker with one PNG file. */
    private static void pickImage(Activity activity, View picture) throws Exception {
        // The read-images permission is granted first, so the tap is expected to open the picker
        // directly, as checked below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        picture.performClick();
        Intent picker = AppStart.nextScreen(2000);
        assertEquals(ISListActivity.class.getName(), picker.getComponent().getClassName());
        // A real 4x4 PNG is written to a temp file so the screen receives a path to an image it
        // can decode.
        File file = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        // The reply is delivered as the result for the picker intent, with a one-path list under
        // the result key.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
    }

    private static String createOnServer(String name) {
        // Builds a generate request with a fresh random id and only the fields needed here. It
        // blocks on the first response, fails the test on any code but 2000, and returns the id
        // for later lookups.
        GenerateCharacterInfo info = new GenerateCharacterInfo();
        String id = UUID.randomUUID().toString();
        info.setChar_id(id);
        info.setType("Animate");
        info.setName(name);
        info.setDesc("A moon keeper.");
        info.setFirstMsg("Good evening.");
        assertEquals(2000, AssetService.getInstance().createCustomCharacter(info).blockingFirst().getCode());
        return id;
    }

    private static CharacterInfo serverCharacter(String id) {
        // A blocking read of the server copy. A null body fails here rather than later at the
        // caller.
        CharacterInfo character = AssetService.getInstance().getCustomCharacterInfo(id).blockingFirst().getData();
        assertNotNull(character);
        return character;
    }

    private static FullGenerateActivity openProfile(String id) throws Exception {
        // Opens the profile with from 3 and a fresh server copy, the same extras a tap in My
        // characters sends.
        return AppStart.open(new Intent(RuntimeEnvironment.getApplication(), FullGenerateActivity.class)
                .putExtra("extra_from", 3).putExtra("character_info", serverCharacter(id)));
    }
}
