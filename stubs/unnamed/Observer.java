/* Stand-in for AndroidX lifecycle's LiveData Observer: told each new value. */
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
