package unnamed;

public final class JobScopeCloser implements AutoCloseable, ac0 {

    public final Job2 scope;

    public JobScopeCloser(final Job2 scope) {
        scope.getClass();
        this.scope = scope;
    }

    // Cancels the job held in the context, if any.
    @Override
    public final void close() {
        final ContextKey key = ContextKey.d;
        final ContextElement job = (ContextElement) scope.n(key);
        if (job != null) {
            job.c(null);
        }
    }

    @Override
    public final Job2 h() {
        return scope;
    }
}
