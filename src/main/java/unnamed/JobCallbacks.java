/*
 * Callbacks for handling intents and for starting or stopping scheduled jobs by id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void handleIntent(Intent intent);

    void onStartJob(JobParameters parameters);

    boolean onStopJob(int jobId);
}
