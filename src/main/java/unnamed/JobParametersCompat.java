/*
 * Static accessors that return the content URIs and content authorities recorded in a job's
 * parameters, as the platform reports them.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobParametersCompat {


   public static Uri[] getTriggeredUris(final JobParameters jobParameters) {
       return jobParameters.getTriggeredContentUris();
   }


    public static String[] getTriggeredAuthorities(final JobParameters jobParameters) {
        return jobParameters.getTriggeredContentAuthorities();
    }
}
