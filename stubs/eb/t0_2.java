// eb.t0_2: kotlinx.coroutines.Job under a short name, as the copied eb.JobNode types its job.
package eb;

public interface t0_2 {
}
