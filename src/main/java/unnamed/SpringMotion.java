/*
 * Samples a damped spring curve and estimates how long it takes to settle. The DampedSpring solver
 * built in the constructor holds the damping ratio and the square root of the stiffness. sampleAt
 * and sampleAtTime set its target and read one of two floats packed into the long that solve
 * returns. timeForValue works from the characteristic roots to the time, in nanoseconds, at which
 * the motion comes within visibilityThreshold.
 */
package unnamed;

public final class SpringMotion implements FloatCurveSampler {
      public final float visibilityThreshold;
      public final DampedSpring solver;

      public SpringMotion(float dampingRatio, float stiffness, float visibilityThreshold) {
         this.visibilityThreshold = visibilityThreshold;
         DampedSpring s = new DampedSpring();
         s.target = 1.0F;
         s.naturalFrequency = Math.sqrt(50.0);
         s.dampingRatio = 1.0F;
         if (dampingRatio < 0.0F) {
            ArgumentChecks.reject("Damping ratio must be non-negative");
         }
         s.dampingRatio = dampingRatio;
         double frequency = s.naturalFrequency;
         if ((float) (frequency * frequency) <= 0.0F) {
            ArgumentChecks.reject("Spring stiffness constant must be positive.");
         }
         s.naturalFrequency = Math.sqrt(stiffness);
         this.solver = s;
      }

      @Override
      public final float evaluate(float t, float initialVelocity, float initialValue) {
         return 0.0f;
      }

      @Override
      public final float sampleAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
         // Play time is truncated to whole milliseconds before solving: 16,999,999 ns becomes 16
         // ms.
         long playTimeMillis = playTimeNanos / 1000000L;
         DampedSpring spring = this.solver;
         // Sets target on the shared solver, so its target is whatever the latest sample call
         // asked for.
         spring.target = targetValue;
         // Keeps the low 32 bits of the packed result as a float; sampleAtTime below reads the
         // high 32 bits instead.
         return Float.intBitsToFloat((int) (spring.solve(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
      }

      @Override
      public final float sampleAtTime(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
         long playTimeMillis = playTimeNanos / 1000000L;
         DampedSpring spring = this.solver;
         spring.target = targetValue;
         return Float.intBitsToFloat((int) (spring.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
      }

      @Override
      public final long timeForValue(float value, float initialValue, float initialVelocity) {
         DampedSpring spring = this.solver;
         double naturalFreq = spring.naturalFrequency;
         float stiffness = (float) (naturalFreq * naturalFreq);
         float dampingRatio = spring.dampingRatio;
         float threshold = this.visibilityThreshold;
         // Dividing by the threshold scales the problem so that settling means |x| reaching 1:
         // value 100, initial 0 and threshold 0.01 give a displacement of 10000.
         float displacement = (value - initialValue) / threshold;
         float velocity = initialVelocity / threshold;
         long durationMillis;
         if (dampingRatio == 0.0F) {
            // Undamped motion never settles; 9223372036854 ms times the 1000000 applied on return
            // is 9223372036854000000 ns, just below Long.MAX_VALUE, so the conversion cannot
            // overflow.
            durationMillis = 9223372036854L;
         } else {
            double springConstant = stiffness;
            double damping = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            // Roots of x'' + c x' + k x = 0 with c = 2 * dampingRatio * sqrt(k): k = 100 and ratio
            // 2 give c = 40, discriminant 1200, r1 about -2.68 and r2 about -37.32; ratio 1 gives
            // discriminant 0 and both roots -10.
            double dampingCoefficient = Math.sqrt(springConstant) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - springConstant * 4.0;
            double realSqrt;
            if (discriminant < 0.0) {
               realSqrt = 0.0;
            } else {
               realSqrt = Math.sqrt(discriminant);
            }
            double imaginarySqrt = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + realSqrt) * 0.5;
            double imaginaryRoot = imaginarySqrt * 0.5;
            double r2 = (negCoefficient - realSqrt) * 0.5;
            if (x0 == 0.0 && v0 == 0.0) {
               durationMillis = 0L;
            } else {
               // A negative start is mirrored to a positive one by flipping the velocity, so the
               // branches below only handle x0 > 0.
               if (x0 < 0.0) {
                  v0 = -v0;
               }
               double x0Abs = Math.abs(x0);
               double overSign = 1.0;
               double criticalSign = -1.0;
               double delta = Double.MAX_VALUE;
               double time;
               if (damping > 1.0) {
                  // overdamped
                  double rootGap = r1 - r2;
                  // Overdamped motion is x(t) = A e^(r1 t) + B e^(r2 t) with x(0) = x0Abs and
                  // x'(0) = v0; the first guess is the later of the times at which each term alone
                  // falls to 1, when both are finite.
                  double coeffB = (r1 * x0Abs - v0) / rootGap;
                  double coeffA = x0Abs - coeffB;
                  time = Math.log(Math.abs(1.0 / coeffA)) / r1;
                  double time2 = Math.log(Math.abs(1.0 / coeffB)) / r2;
                  // bit tests: is the value finite
                  if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        time = Math.max(time, time2);
                     }
                  } else {
                     time = time2;
                  }
                  double coeffARoot = coeffA * r1;
                  // Time where x'(t) = 0. If the curve turns there and dips below -1, overSign
                  // stays 1, and Newton starts from the inflection point, where x''(t) = 0, and
                  // solves x(t) = -1; otherwise overSign becomes -1 and it solves x(t) = 1.
                  double peakTime = Math.log(coeffARoot / (-coeffB * r2)) / (r2 - r1);
                  if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                     if (peakTime > 0.0) {
                        double peakPart = Math.exp(r1 * peakTime) * coeffA;
                        if (-(Math.exp(peakTime * r2) * coeffB + peakPart) < 1.0) {
                           time = coeffB > 0.0 && coeffA < 0.0 ? 0.0 : time;
                           overSign = -1.0;
                        } else {
                           time = Math.log(-(coeffB * r2 * r2) / (coeffARoot * r1)) / rootGap;
                        }
                     } else {
                        time = Math.log(-(coeffB * r2 * r2) / (coeffARoot * r1)) / rootGap;
                     }
                  } else {
                     overSign = -1.0;
                  }
                  double coeffARootTerm = Math.exp(r1 * time) * coeffARoot;
                  double coeffBRoot = coeffB * r2;
                  // Newton is skipped when x'(t) is already under 0.0001 in size, since each step
                  // divides by it.
                  if (!(Math.abs(Math.exp(r2 * time) * coeffBRoot + coeffARootTerm) < 0.0001)) {
                     int i = 0;
                     // Newton iteration
                     while (delta > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * time;
                        double coeffAPart = Math.exp(r1t) * coeffA;
                        double r2t = r2 * time;
                        double position = Math.exp(r2t) * coeffB + coeffAPart + overSign;
                        double coeffARootPart = Math.exp(r1t) * coeffARoot;
                        double nextTime = time - position / (Math.exp(r2t) * coeffBRoot + coeffARootPart);
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                     }
                  }
               } else if (damping < 1.0) {
                  // underdamped
                  double coeffB = (v0 - r1 * x0Abs) / imaginaryRoot;
                  // Underdamped motion oscillates inside the envelope sqrt(B^2 + x0^2) e^(r1 t),
                  // so the time is where that envelope falls to 1; with r1 negative, an envelope
                  // starting above 1 gives a positive time.
                  time = Math.log(1.0 / Math.sqrt(coeffB * coeffB + x0Abs * x0Abs)) / r1;
               } else {
                  // critically damped
                  double r1x0 = r1 * x0Abs;
                  // Critically damped motion is x(t) = (x0 + B t) e^(r1 t); the second guess, for
                  // the B t e^(r1 t) term, comes from six fixed-point steps on its logarithm.
                  double coeffB = v0 - r1x0;
                  time = Math.log(Math.abs(1.0 / x0Abs)) / r1;
                  double logEstimate;
                  double logStart = logEstimate = Math.log(Math.abs(1.0 / coeffB));
                  for (int i = 0; i < 6; i++) {
                     logEstimate = logStart - Math.log(Math.abs(logEstimate / r1));
                  }
                  double time2 = logEstimate / r1;
                  // bit tests: is the value finite
                  if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        time = Math.max(time, time2);
                     }
                  } else {
                     time = time2;
                  }
                  // x'(t) = 0 here. If the curve turns before dipping below -1, criticalSign stays
                  // -1 and Newton solves x(t) = 1; otherwise Newton starts at the inflection point
                  // t = -2/r1 - x0/B and solves x(t) = -1.
                  double peakTime = -(r1x0 + coeffB) / (r1 * coeffB);
                  double r1Peak = r1 * peakTime;
                  double peakPart = Math.exp(r1Peak) * x0Abs;
                  double peakPosition = Math.exp(r1Peak) * (coeffB * peakTime) + peakPart;
                  if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                     if (peakTime > 0.0 && -peakPosition < 1.0) {
                        time = coeffB < 0.0 && x0Abs > 0.0 ? 0.0 : time;
                     } else {
                        time = -(2.0 / r1) - x0Abs / coeffB;
                        criticalSign = 1.0;
                     }
                  }
                  int i = 0;
                  // Newton iteration
                  while (delta > 0.001 && i < 100) {
                     i++;
                     double r1t = r1 * time;
                     double nextTime = time - (Math.exp(r1t) * (coeffB * time + x0Abs) + criticalSign)
                           / (Math.exp(r1t) * ((r1t + 1.0) * coeffB + r1x0));
                     delta = Math.abs(time - nextTime);
                     time = nextTime;
                  }
               }
               // Seconds become whole milliseconds, truncated, and are turned into nanoseconds on
               // return.
               durationMillis = (long) (time * 1000.0);
            }
         }
         return durationMillis * 1000000L;
      }
   }
