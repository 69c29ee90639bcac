/* Stand-in under the code's name: holds an optional filter (null lets every value pass). */
package unnamed;

public final class FilterHolder {
    public ValueFilter filter;

    public FilterHolder(ValueFilter filter) {
        this.filter = filter;
    }
}
