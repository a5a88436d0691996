/*
 * Builds a real ChatRepositoryImpl for each test. It runs over Retrofit services pointed at a
 * backend loaded from the chat stubs folder, and over an in-memory Room database. Its suspend
 * functions are called from Java through runBlocking. The backend records the requests it
 * receives, so each test checks both the members returned and whether the server was asked at all.
 * Cached rows carry a timestamp that decides whether they are reused. tearDown closes the database
 * and stops the backend after every test.
 */
package com.pelverio.chat.ui.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.room.Room;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.pelverio.chat.ui.data.data.local.ChatDatabase;
import com.pelverio.chat.ui.data.data.remote.AssetsService;
import com.pelverio.chat.ui.data.data.remote.ChatApiService;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.chat.model.Assistant;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.chat.ChatBackend;

/** The support chat's repository: chat members from the local cache or the chat server, and uploads. */
@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryImplTest {

    /**
     * A fresh temporary directory for each test, deleted afterwards; it holds the oversized upload
     * file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ChatBackend backend;
    private ChatDatabase database;
    private ChatRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test, so its request list starts empty every time.
        backend = new ChatBackend(new File("stubs/data/chat"));
        // Gson converts the JSON bodies, and the coroutine call adapter makes the service calls
        // usable from the repository's suspend code.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
                .build();
        Application context = RuntimeEnvironment.getApplication();
        // In-memory, so nothing carries over between tests; allowMainThreadQueries keeps Room from
        // refusing DAO calls made on the test thread.
        database = Room.inMemoryDatabaseBuilder(context, ChatDatabase.class).allowMainThreadQueries().build();
        repository = new ChatRepositoryImpl(retrofit.create(AssetsService.class),
                retrofit.create(ChatApiService.class), database);
    }

    @After
    public void tearDown() {
        database.close();
        backend.stop();
    }

    /**
     * Calls the suspend getUserInfo from Java: runBlocking's continuation is passed straight
     * through, and the call blocks until the result is ready.
     */
    private List<Assistant> userInfo(List<Long> ids) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getUserInfo(ids, continuation));
    }

    /**
     * Ids are sorted, so the assertions do not depend on the order in which the repository returns
     * members.
     */
    private static List<Long> idsOf(List<Assistant> users) {
        List<Long> ids = new ArrayList<>();
        for (Assistant user : users) ids.add(user.getId());
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void membersComeFromTheServerAndTheBotFromTheDevice() throws Exception {
        List<Assistant> users = userInfo(Arrays.asList(101L, 102L, -1L));

        assertEquals(Arrays.asList(-1L, 101L, 102L), idsOf(users));
        for (Assistant user : users) {
            if (user.getId() == 101L) assertEquals("Lan Nguyen", user.getName());
            // The -1 member gets the default assistant's name, which comes from the device, not
            // the server.
            if (user.getId() == -1L) assertEquals(Assistant.Companion.getDefault().getName(), user.getName());
        }
        // The bot (-1) is never asked of the server.
        assertEquals(1, backend.requests().size());
        // Only one request was recorded, so the members asked of the server were fetched together,
        // with 101 among them.
        assertTrue(backend.requests().get(0).contains("ids=101"));
        assertTrue(!backend.requests().get(0).contains("ids=-1"));
    }

    @Test
    public void recentlyCachedMembersAreNotAskedAgain() throws Exception {
        // Seeds the cache through the suspend insertAll, stamped with the current time so the row
        // counts as fresh.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                database.userDao().insertAll(Collections.singletonList(
                        new Assistant(102L, "Cached Minh", null, System.currentTimeMillis())), continuation));

        List<Assistant> users = userInfo(Collections.singletonList(102L));

        assertEquals(1, users.size());
        assertEquals("Cached Minh", users.get(0).getName());
        // The fresh cached row answers the call, so its name wins and the server gets no request.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void membersCachedMoreThanTwoDaysAgoAreFetchedAgain() throws Exception {
        // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, or three days back, which this repository
        // treats as stale.
        long threeDaysAgo = System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                database.userDao().insertAll(Collections.singletonList(
                        new Assistant(102L, "Old Minh", null, threeDaysAgo)), continuation));

        List<Assistant> users = userInfo(Collections.singletonList(102L));

        assertEquals(1, users.size());
        // The stale cached name is replaced by the server's, fetched in a single request.
        assertEquals("Minh Tran", users.get(0).getName());
        assertEquals(1, backend.requests().size());
    }

    @Test
    public void aFileOver25MegabytesIsRefusedBeforeAnyUpload() throws Exception {
        File big = folder.newFile("video.mp4");
        try (RandomAccessFile raf = new RandomAccessFile(big, "rw")) {
            // Sets the size without writing any data: 25 × 1024 × 1024 + 1 = 26,214,401 bytes, one
            // byte over the limit.
            raf.setLength(25L * 1024 * 1024 + 1);
        }
        try {
            // uploadFile must throw here; reaching fail means it accepted the file.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.uploadFile(big, continuation));
            fail("a file over 25 MB must be refused");
        } catch (IllegalStateException expected) {
            assertEquals("File size must be less than 25 mb", expected.getMessage());
        }
        // No request was recorded, so the size check runs before anything is sent.
        assertTrue(backend.requests().isEmpty());
    }
}
