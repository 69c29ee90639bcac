/*
 * Validates that a string is a Java-style floating-point literal without converting it. It first
 * trims whitespace and skips an optional sign. It then accepts either a hexadecimal mantissa,
 * which must continue into a binary exponent, or decimal digits with an optional fraction, or a
 * named value. Finally it checks an optional exponent and a single trailing f or d suffix.
 */
package unnamed;

public abstract class FloatingPointLiterals extends NumberBase {
   // Checks the syntax of a decimal or hexadecimal floating-point literal, ignoring surrounding whitespace.
   public static final boolean isFloatingPointLiteral(String value) {
      int last = value.length() - 1;
      int index;
      // Characters at or below space count as whitespace on both ends; an empty or all-whitespace
      // string is rejected.
      for (index = 0; index <= last && value.charAt(index) <= ' '; index++) {}
      if (index > last) {
         return false;
      }

      for (; last > index && value.charAt(last) <= ' '; last--) {}
      if (value.charAt(index) == '+' || value.charAt(index) == '-') {
         index++;
      }

      if (index > last) {
         return false;
      }

      boolean isHex;
      // A lone zero is accepted at once, so "0" and "-0" return true here.
      if (value.charAt(index) == '0') {
         int next = index + 1;
         if (next > last) {
            return true;
         }

         // Or-ing 0x20 folds case, so 120 matches x or X. The loops below accept 0-9 and a-f or
         // A-F, and the unsigned wrap makes characters below each range fail too.
         if ((value.charAt(next) | 0x20) == 120) {
            index += 2;
            int end;
            for (end = index; end <= last; end++) {
               char ch = value.charAt(end);
               if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasIntDigits = index != end;
            if (end <= last) {
               boolean hasFracDigits;
               if (value.charAt(end) == '.') {
                  end++;
                  int fracEnd;
                  for (fracEnd = end; fracEnd <= last; fracEnd++) {
                     char ch = value.charAt(fracEnd);
                     if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFracDigits = end != fracEnd;
                  end = fracEnd;
               } else {
                  hasFracDigits = false;
               }

               // At least one hex digit is needed before or after the point, so "0x.p1" fails
               // here.
               if (hasIntDigits || hasFracDigits) {
                  index = end;
               } else {
                  index = -1;
               }
            } else {
               index = -1;
            }

            // A hexadecimal literal must be followed by a binary exponent.
            if (index == -1 || index > last) {
               return false;
            }

            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }

      if (!isHex) {
         int end;
         for (end = index; end <= last && (value.charAt(end) - 48 & 0xffff) < 10; end++) {}
         boolean hasIntDigits = index != end;
         if (end > last) {
            index = end;
         } else {
            boolean hasFracDigits;
            if (value.charAt(end) == '.') {
               end++;
               for (index = end; index <= last && (value.charAt(index) - 48 & 0xffff) < 10; index++) {}
               hasFracDigits = end != index;
            } else {
               index = end;
               hasFracDigits = false;
            }

            if (!hasIntDigits && !hasFracDigits) {
               // Without digits only the special named values are accepted.
               String special;
               // The length left from index to last chooses which named value to compare at index;
               // any other length fails.
               if (last == index + 2) {
                  special = "";
               } else if (last == index + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringUtils2.indexOf(value, special, index, false) != index) {
                  index = -1;
               } else {
                  index = last + 1;
               }
            }
         }

         if (index == -1) {
            return false;
         }

         if (index > last) {
            return true;
         }
      }

      // For example "0x1.8p3" reaches here with index at p: the marker matches 112, the digit 3
      // runs to the end, and the method returns true.
      int next = index + 1;
      int marker = value.charAt(index) | 0x20;
      if (marker != (isHex ? 112 : 101)) {
         // Without an exponent, only one trailing f, F, d or D is allowed, so "2f" passes and
         // "2fx" fails; a hex mantissa always fails here.
         return !isHex && (marker == 102 || marker == 100) && next > last;
      }

      // An exponent marker must be followed by more characters: "1e" and "1e+" both fail.
      if (next > last) {
         return false;
      }

      if (value.charAt(next) == '+' || value.charAt(next) == '-') {
         next = index + 2;
         if (next > last) {
            return false;
         }
      }

      for (; next <= last && (value.charAt(next) - 48 & 0xffff) < 10; next++) {}
      if (next > last) {
         return true;
      }

      // After the exponent digits, one f or d suffix may end the literal; anything longer fails.
      if (next == last) {
         int suffix = value.charAt(next) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }
}
