/*
 * Declares zio-prelude subtype tags over String and Instant, plus plain aliases for Long and Int.
 * The model classes use these types for ids and timestamps.
 */
package zio.aws.codebuild.model

import zio.prelude.Subtype

package object primitives {
  object NonEmptyString extends Subtype[String]
  type NonEmptyString = NonEmptyString.Type
  object SensitiveNonEmptyString extends Subtype[String]
  type SensitiveNonEmptyString = SensitiveNonEmptyString.Type
  /**
   * Timestamp(instant) tags a java.time.Instant, and Timestamp.unwrap removes the tag before the
   * value goes to the SDK.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  type WrapperLong = scala.Long
  type WrapperInt = scala.Int
}
