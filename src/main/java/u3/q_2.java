/*
 * A task that r_2 queues for one activity lifecycle event. The constructor passes callbacks.queue
 * and true to p_2 and stores the activity and the event number. When a() runs, it takes queue.h,
 * passes it to n3.a_2.n, and casts it to c_2. It then writes the activity, wrapped in o3.b_2, and
 * the inherited value k into a parcel obtained from W(). Finally it passes that parcel to d0 with
 * the code chosen by event.
 */
package u3;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

public final class q_2 extends p_2
{
	public final Activity activity;

	public final r_2 callbacks;

	public q_2
	(
		final r_2 callbacks,
		final Activity activity,
		int i
	)
	{
		super
		(
			callbacks.queue,
			true
		);
		// event is final and set once here; a() reads it later to pick the code.
		this.event = i;

		// Every branch stores the same two fields; only event changes the outcome.
		switch(i)
		{
		case 0:
		    this.callbacks = callbacks;
            this.activity = activity;
			break;
		case 1:
		    this.callbacks = callbacks;
			this.activity = activity;
			break;
		case 2:
		    this.callbacks = callbacks;
			this.activity = activity;
			break;
		case 3:
		    this.callbacks = callbacks;
			this.activity = activity;
			break;
		default:
		    this.callbacks = callbacks;
			this.activity = activity;
			break;
		}
	}

	public final int event;

	/**
	 * The transaction code depends on event: 0 sends 25, 1 sends 30, 2 sends 29, 3 sends 26, and
	 * any other value sends 28. r_2 passes 0 for started, 1 resumed, 2 paused, 3 stopped and 4
	 * destroyed.
	 */
	@Override
	public final void a()
		throws RemoteException
	{
		// event selects which lifecycle event is sent to the service (last argument is the transaction code)
		switch(this.event)
		{
		case 0:
		{
			e_2 service = this.callbacks.queue.h;
			
			n3.a_2.n(service);
			
			o3.b_2 wrapper = new o3.b_2(this.activity);
			
			long timestamp = this.k;
			// The cast needs service to be a c_2, or a ClassCastException is thrown. Every case
			// builds the same parcel, in the same order: wrapper, then k.
			c_2 proxy = (c_2) service;
			Parcel parcel = proxy.W();
			a_2.b(parcel,wrapper);
			parcel.writeLong(timestamp);
			proxy.d0(parcel,25);
			break;
		}
		case 1:
		{
			e_2 service = this.callbacks.queue.h;
			
			n3.a_2.n(service);
			
			o3.b_2 wrapper = new o3.b_2(this.activity);
			
			long timestamp = this.k;
			c_2 proxy = (c_2) service;
			Parcel parcel = proxy.W();
			a_2.b(parcel,wrapper);
			parcel.writeLong(timestamp);
			proxy.d0(parcel,30);
			break;
		}
		case 2:
		{
			e_2 service = this.callbacks.queue.h;
			
			n3.a_2.n(service);
			
			o3.b_2 wrapper = new o3.b_2(this.activity);
			
			long timestamp = this.k;
			c_2 proxy = (c_2) service;
			Parcel parcel = proxy.W();
			a_2.b(parcel,wrapper);
			parcel.writeLong(timestamp);
			proxy.d0(parcel,29);
			break;
		}
		case 3:
		{
			e_2 service = this.callbacks.queue.h;
			
			n3.a_2.n(service);
			
			o3.b_2 wrapper = new o3.b_2(this.activity);
			
			long timestamp = this.k;
			c_2 proxy = (c_2) service;
			Parcel parcel = proxy.W();
			a_2.b(parcel,wrapper);
			parcel.writeLong(timestamp);
			proxy.d0(parcel,26);
			break;
		}
		default:
		{
			e_2 service = this.callbacks.queue.h;
			
			n3.a_2.n(service);
			
			o3.b_2 wrapper = new o3.b_2(this.activity);
			
			long timestamp = this.k;
			c_2 proxy = (c_2) service;
			Parcel parcel = proxy.W();
			a_2.b(parcel,wrapper);
			parcel.writeLong(timestamp);
			proxy.d0(parcel,28);
			break;
		}
		}
	}
}
