/*
 * Tests `BackgroundTask` and its completion message through `MessageDispatcher`. `task` builds a
 * task that either stores "done" in `result` or throws the exception it was given. The tests check
 * that `start` runs the work and rethrows its failure, and that the completion message arrives
 * only once the main looper runs.
 */
package fr.pcsoft.wdjava.core.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A background task runs its work, rethrows its failure, and its completion reaches the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest
{
	private static BackgroundTask<String> task(final RuntimeException failure)
	{
		return new BackgroundTask<String>()
		{
			@Override
			public void doInBackground()
			{
				if (failure != null)
				{
					throw failure;
				}
				result = "done";
			}
		};
	}

	@Test
	public void workRunsAndCompletionReachesUiThread()
	{
		BackgroundTask<String> t = task(null);
		// The test expects the task's completion message to carry one more than the id
		// `nextMessageId` returns now.
		int id = MessageDispatcher.nextMessageId() + 1;
		t.start();
		// `result` is already set right after `start`, so the work ran before `start` returned.
		assertEquals("done", t.result);
		// The completion message is not delivered until the main looper is idled.
		assertNotEquals(id, MessageDispatcher.getDernierMessage());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(id, MessageDispatcher.getDernierMessage());
	}

	@Test
	public void failureIsRethrownAsItself()
	{
		IllegalStateException boom = new IllegalStateException("boom");
		try
		{
			task(boom).start();
			fail();
		}
		catch (IllegalStateException e)
		{
			// `start` rethrows the very exception instance, not a wrapper.
			assertSame(boom, e);
		}
	}

	@Test
	public void dispatchCompletesOnUiThread()
	{
		// Sends message 99 and lets it through, so it becomes the last message seen.
		MessageDispatcher.sendDelayed(0, 99, 0, null);
		shadowOf(Looper.getMainLooper()).idle();
		BackgroundTask<String> t = task(null);
		t.dispatch();
		// `dispatch` does not deliver anything synchronously: the last message is still 99 until
		// the looper runs.
		assertEquals(99, MessageDispatcher.getDernierMessage());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(-1, MessageDispatcher.getDernierMessage()); // complete()'s message (task not started)
	}
}
