/*
 * Hooks Application activity lifecycle callbacks and turns each one into a task for queue, built
 * with this object and the activity. Create and save-state use m_2, while start, resume, pause,
 * stop and destroy use q_2 with events 0, 1, 2, 3 and 4. Save-state is the only callback that then
 * waits for a result.
 */
package u3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class r_2
	implements Application.ActivityLifecycleCallbacks
{

	public final s_2 queue;

	public r_2
	(
		s_2 queue
	)
	{
		this.queue = queue;
	}

	@Override
	public final void onActivityCreated
	(
		Activity context,
		Bundle bundle
	)
	{
		// Callbacks send nothing directly; each one only queues a task on queue.
		m_2 task = new m_2
		(
			this,
			bundle,
			context
		);
		this.queue.b(task);
	}

	@Override
	public final void onActivityDestroyed
	(
		Activity context
	)
	{
		q_2 task = new q_2
		(
			this,
			context,
			4
		);
		this.queue.b(task);
	}

	@Override
	public final void onActivityPaused
	(
		Activity context
	)
	{
		q_2 task = new q_2
		(
			this,
			context,
			2
		);
		this.queue.b(task);
	}

	@Override
	public final void onActivityResumed
	(
		Activity context
	)
	{
		q_2 task = new q_2
		(
			this,
			context,
			1
		);
		this.queue.b(task);
	}

	@Override
	public final void onActivitySaveInstanceState
	(
		Activity context,
		Bundle bundle
	)
	{
		// The task gets receiver, and the saved state is then read back from receiver after
		// queuing.
		b_2 receiver = new b_2();
		m_2 task = new m_2
		(
			this,
			context,
			receiver
		);
		this.queue.b(task);
		// waits up to 50 ms for the saved state
		Bundle state = receiver.d0(50L);
		
		// When d0 yields null, bundle is left unchanged. Otherwise every entry of state is merged
		// into it with putAll.
		if(state != null)
		{
			bundle.putAll(state);
		}
	}

	@Override
	public final void onActivityStarted
	(
		Activity context
	)
	{
		q_2 task = new q_2
		(
			this,
			context,
			0
		);
		this.queue.b(task);
	}

	@Override
	public final void onActivityStopped
	(
		Activity context
	)
	{
		q_2 task = new q_2
		(
			this,
			context,
			3
		);
		this.queue.b(task);
	}
}
