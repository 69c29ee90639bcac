/*
 * Recognizer that, when built, logs a creation event carrying the thick or thin model choice and
 * the language code from its options, then sends image detection to the inherited runner and
 * executor. detectInImage returns a DetectionTask that is either running detection or already
 * failed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TextRecognizer extends BaseRecognizer implements Recognizer {
    public final RecognizerOptions options;

    public TextRecognizer(RecognizerHost recognizerHost, Executor executor, BarcodeDetector barcodeDetector, RecognizerOptions recognizerOptions) {
        super(recognizerHost, executor);
        this.options = recognizerOptions;
        EventBuilder eventBuilder = new EventBuilder((byte) 8, false);
        eventBuilder.modelType = recognizerOptions.prefersThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        GenericBuilder languageHolder = new GenericBuilder((byte) 28, false);
        languageHolder.value = LanguageCodes.of(recognizerOptions.languageOption());
        optionsBuilder.scriptOptions = new OptionsWrapper(languageHolder);
        eventBuilder.options = new OptionsHolder(optionsBuilder);
        LogEvent logEvent = new LogEvent(eventBuilder, 1);
        EventName eventName = EventName.ON_DEVICE_TEXT_CREATE;
        String name = barcodeDetector.getName();
        Workers.run(1, new LogTask(barcodeDetector, logEvent, eventName, name, (byte) 4));
    }

    /**
     * Features come from FeatureRegistry.forOptions for the options given at construction.
     */
    @Override
    public final Feature[] requiredFeatures() {
        return FeatureRegistry.forOptions(this.options);
    }

    /**
     * Checks run under the instance lock: a closed recognizer fails with code 14 before size is
     * looked at, and a side below 32 fails with code 3, so 640 by 20 is rejected while 32 by 32 is
     * accepted.
     */
    public final DetectionTask detectInImage(InputFrame image) {
        DetectionTask task;
        synchronized (this) {
            if (!this.closed.get()) {
                if (image.width >= 32 && image.height >= 32) {
                    return this.runner.run(this.executor, new DetectCallable(this, image, (byte) 1), (GenericBuilder) this.modelHolder.source);
                }
                ImageException error = new ImageException(3, "InputImage width and height should be at least 32!");
                DetectionTask failed = new DetectionTask();
                failed.setException(error);
                return failed;
            }
            ImageException error = new ImageException(14, "This detector is already closed!");
            task = new DetectionTask();
            task.setException(error);
        }
        return task;
    }
}
