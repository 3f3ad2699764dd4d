/* The app's jobs, run from the main screen as a user runs them, and the rules they rest on. */
package tai.mengzhu.circle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.quexin.pickmedialib.model.MediaModel;
import com.rfhdsr.sdhj.sdhut.R;
import com.toupin.lib.screening.bean.ScreeningInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.*;
import tai.mengzhu.circle.entity.FilterModel;
import tai.mengzhu.circle.entity.TabBarModel;
import tai.mengzhu.circle.entity.VideoModel;
import tai.mengzhu.circle.util.VideoRepository;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh main screen.
     */
    private MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private static void idle() {
        // Runs the tasks queued on the main looper, such as the fragment commits from select and
        // click handlers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start and resume, so init has run when it
        // returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Selects the tab, then clicks the view with the given id inside that tab's fragment, and
     * returns the next intent main started, or null if it started none.
     */
    private Intent click(int tab, int id) {
        ((LinearLayout) main.findViewById(R.id.tab_bar)).getChildAt(tab).performClick();
        idle();
        // getFragments lists the fragments in the order MainActivity added them, so the tab index
        // picks the matching fragment.
        main.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent pick(Activity screen, String name) throws Exception {
        // The temporary file's name ends with the given name, which lets a test match it
        // afterwards.
        File file = File.createTempFile("pick", name);
        // Takes the intent the screen launched for a result and answers it with RESULT_OK and the
        // file's URI; the asked intent is returned so the caller can check it.
        IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return asked.intent;
    }

    private String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenShowsTheFourTabsAndTheirFragments() {
        LinearLayout bar = main.findViewById(R.id.tab_bar);
        List<TabBarModel> tabs = TabBarModel.getData();
        // One bar child per tab, four in all.
        assertEquals(4, bar.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(tabs.get(i).getText_nor(), ((TextView) bar.getChildAt(i)).getText().toString());
            bar.getChildAt(i).performClick();
            idle();
            List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
            // After each click only the chosen tab's fragment is visible.
            for (int j = 0; j < 4; j++) assertEquals(i == j, fragments.get(j).isVisible());
        }
    }

    @Test
    public void repositoryKeepsCategoriesApartAndBoundsTheList() {
        List<VideoModel> films = VideoRepository.loadVideos("电影", 0, 61);
        // Home draws from the first 21 films, so at least that many must exist.
        assertTrue(films.size() >= 21);
        for (VideoModel series : VideoRepository.loadVideos("电视剧", 0, 61)) {
            // No film shares a name with a 电视剧 entry, so the categories are read apart.
            for (VideoModel film : films) assertNotEquals(film.name, series.name);
        }
        List<VideoModel> part = VideoRepository.loadVideos("电影", 2, 3);
        // Start 2 with count 3 gives films 2, 3 and 4.
        assertEquals(3, part.size());
        assertEquals(films.get(2).name, part.get(0).name);
        // Starting at the last film with count 5 is capped to that one film.
        assertEquals(1, VideoRepository.loadVideos("电影", films.size() - 1, 5).size());
        // A category missing from the file gives an empty list.
        assertTrue(VideoRepository.loadVideos("纪录片", 0, 5).isEmpty());
    }

    @Test
    public void homeOpensTheFilmAndShowsAnother() {
        // Clicking the home image starts the detail screen with the film as its "video" extra.
        Intent detail = click(0, R.id.img);
        VideoModel film = (VideoModel) detail.getSerializableExtra("video");
        assertEquals(film.name, text(open(ArticleDetailActivity.class, detail), R.id.title));
        // The refresh button shows another film, which has to come from the first 21.
        main.findViewById(R.id.sx).performClick();
        idle();
        String shown = text(main, R.id.title);
        assertTrue(VideoRepository.loadVideos("电影", 0, 21).stream().anyMatch(f -> f.name.equals(shown)));
    }

    @Test
    public void tab2OpensAQuestionThatTellsRightFromWrong() {
        AnswerActivity answer = open(AnswerActivity.class, click(1, R.id.but));
        LinearLayout choices = answer.findViewById(R.id.answers);
        // Answers wrong first, then right, so both toasts are checked.
        for (boolean right : new boolean[]{false, true}) {
            String story = text(answer, R.id.question);
            // Finds the answer by its synopsis, which works while no two films share one.
            String name = VideoRepository.loadVideos("电影", 0, 61).stream().filter(f -> f.story.equals(story)).findFirst().get().name;
            for (int i = 0; ; i++) {
                // Clicks the first button whose name matches the answer when right is true, or
                // differs from it when right is false.
                if (((Button) choices.getChildAt(i)).getText().equals(name) == right) {
                    choices.getChildAt(i).performClick();
                    break;
                }
            }
            assertEquals(right ? "回答正确！" : "回答错误，答案是《" + name + "》", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void eachToolPicksAVideoAndOpensItsEditor() throws Exception {
        // The five buttons of the third tab, in the same order as their editors in the next line.
        int[] buttons = {R.id.but1, R.id.but2, R.id.but3, R.id.but4, R.id.but5};
        Class<?>[] editors = {CcActivity.class, FilterActivity.class, CutActivity.class, WatermarkActivity.class, InvertedActivity.class};
        for (int i = 0; i < 5; i++) {
            click(2, buttons[i]);
            // The picker is asked for video files.
            assertEquals("video/*", pick(main, ".mp4").getType());
            Intent editor = shadowOf(main).getNextStartedActivity();
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            // The editor gets the path of the picked file, which exists.
            assertTrue(new File(editor.getStringExtra("paramsPath1")).exists());
        }
    }

    @Test
    public void editorClosesWithoutItsVideo() {
        // With no path, or a path of a single space, the editor finishes at once.
        assertTrue(open(CutActivity.class, new Intent()).isFinishing());
        assertTrue(open(CcActivity.class, new Intent().putExtra("paramsPath1", " ")).isFinishing());
    }

    private void save(Activity editor) throws InterruptedException {
        // Saving runs in the background, so this waits for a new toast, polling up to 100 times 50
        // ms, that is 5 seconds.
        int toasts = ShadowToast.shownToastCount();
        editor.findViewById(R.id.save).performClick();
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void savingWritesTheVideoTheRowAndTheGalleryEntryOrCleansUp() throws Exception {
        // Granted so saving goes ahead without a permission prompt.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File source = File.createTempFile("source", ".mp4");
        WatermarkActivity editor = open(WatermarkActivity.class, new Intent().putExtra("paramsPath1", source.getPath()));
        save(editor);
        // With no text entered, the save stops with this toast.
        assertEquals("请先完成设置！", ShadowToast.getTextOfLatestToast());
        ((EditText) editor.findViewById(R.id.input1)).setText("字");
        save(editor);
        // A successful save finishes the editor.
        assertTrue(editor.isFinishing());
        // The media scanner's saved paths hold the output, which must exist on disk.
        String output = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(new File(output).exists());
        // Exactly one zpmodel row is stored, holding the output path.
        try (Cursor rows = LitePal.database.rawQuery("SELECT path FROM zpmodel", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(output, rows.getString(0));
        }

        CutActivity failing = open(CutActivity.class, new Intent().putExtra("paramsPath1", source.getPath()));
        ((EditText) failing.findViewById(R.id.input1)).setText("1");
        ((EditText) failing.findViewById(R.id.input2)).setText("2");
        // The source is deleted so the engine fails on this run.
        source.delete();
        // The first output is deleted so the folder can be checked for leftovers.
        new File(output).delete();
        save(failing);
        assertEquals("处理失败，可能格式不支持或已处理过！", ShadowToast.getTextOfLatestToast());
        // A failed save keeps the editor open.
        assertFalse(failing.isFinishing());
        // The failed run leaves no file behind in the output folder.
        assertEquals(0, new File(output).getParentFile().list().length);
    }

    @Test
    public void filterListHasFourteenEntriesNoneFirst() {
        ArrayList<FilterModel> filters = FilterModel.getVideoModel();
        // Fourteen filters, NONE first, and each call returns the same list.
        assertEquals(14, filters.size());
        assertEquals(com.marvhong.videoeffect.filter.FilterType.NONE, filters.get(0).getType());
        assertSame(filters, FilterModel.getVideoModel());
    }

    @Test
    public void tab4CastsThePickedVideo() throws Exception {
        // The video entry of the fourth tab opens the picker screen with TYPE 2.
        VideoTPActivity picker = open(VideoTPActivity.class, click(3, R.id.tp_video));
        pick(picker, "film.mp4");
        open(TPActivity.class, shadowOf(picker).getNextStartedActivity());
        // Opening TPActivity sets the screening manager's current item from the picked file.
        ScreeningInfo info = App.getInstance().getScreeningManager().getCurrent();
        assertTrue(info.name.endsWith("film.mp4"));
        assertEquals(2, info.type);
    }

    @Test
    public void castingEncodesThePathAndBackClosesBothScreens() {
        ImageTPActivity images = open(ImageTPActivity.class, new Intent().putExtra("TYPE", 1));
        // An empty image list casts nothing, so there is no current item.
        open(TPActivity.class, new Intent().putExtra("TYPE", 1).putParcelableArrayListExtra("MODEL_LIST", new ArrayList<MediaModel>()));
        assertNull(App.getInstance().getScreeningManager().getCurrent());
        TPActivity cast = open(TPActivity.class, new Intent().putExtra("TYPE", 2).putExtra("MODEL", new MediaModel("/a", "a")));
        ScreeningInfo info = App.getInstance().getScreeningManager().getCurrent();
        assertEquals("/a", info.path);
        // The encoded path of "/a" is checked against a fixed value.
        assertEquals("L2E=", info.encodedPath);
        assertEquals("a", info.name);
        assertEquals(2, info.type);
        // Back on the casting screen finishes it and the picker screen that opened it.
        cast.onBackPressed();
        assertTrue(cast.isFinishing());
        assertTrue(images.isFinishing());
    }
}
