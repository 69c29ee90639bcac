/*
 * Runs static initialization that builds a placeholder coroutine stack frame and resolves two
 * class names. A fixed fully qualified library name is used whenever a reflective lookup throws.
 */
package unnamed;

public abstract class CoroutineStackTraceUtils {
   public static final int ZERO;

   static {
      ZERO = 0;
      Throwable throwable = new Exception();
      String classSimpleName = AccountModeLambdas.class.getSimpleName();
      StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
      // The frame's class is "_COROUTINE." plus the simple name of AccountModeLambdas, and it
      // takes the file and line of the fresh exception's top frame.
      new StackTraceElement("_COROUTINE." + classSimpleName, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
      // Class names fall back to the library defaults when reflection fails.
      Object baseName;
      // The failure is wrapped in a ResultFailure instead of escaping, so a reflection error
      // cannot abort class initialization.
      try {
         baseName = ContinuationImplBase.class.getCanonicalName();
      } catch (Throwable failure) {
         baseName = new ResultFailure(failure);
      }
      // A non-null exceptionOrNull means the lookup failed, so the fixed name is used; otherwise
      // the looked-up name is cast and kept.
      String baseContinuationImplClassName = (String) (ResultUtils.exceptionOrNull(baseName) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseName);
      Object recoveryName;
      try {
         recoveryName = CoroutineStackTraceUtils.class.getCanonicalName();
      } catch (Throwable failure) {
         recoveryName = new ResultFailure(failure);
      }
      String stackTraceRecoveryClassName = (String) (ResultUtils.exceptionOrNull(recoveryName) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
