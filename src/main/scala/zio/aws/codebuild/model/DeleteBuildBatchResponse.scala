/*
 * Converts a CodeBuild batch-delete response between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue passes each present field to an SDK builder, unwrapping NonEmptyString
 * IDs and converting nested BuildNotDeleted values. wrap adapts an SDK object into the ReadOnly
 * view, turning null fields into Absent and Java collections into Scala Lists. asReadOnly and
 * asEditable convert between the two forms.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** @param buildsDeleted
  *   \- The IDs of the builds that were successfully deleted.
  */
final case class DeleteBuildBatchResponse(
    statusCode: Optional[String] = Optional.Absent,
    buildsDeleted: Optional[Iterable[primitives.NonEmptyString]] =
      Optional.Absent,
    buildsNotDeleted: Optional[Iterable[BuildNotDeleted]] = Optional.Absent
) { self =>

  /**
   * Fields are applied in the order statusCode, buildsDeleted, buildsNotDeleted. For an Absent
   * field, optionallyWith skips that setter on the builder entirely.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse =
    DeleteBuildBatchResponse.zioAwsBuilderHelper
      .BuilderOps(
        DeleteBuildBatchResponse.zioAwsBuilderHelper
          .BuilderOps(
            DeleteBuildBatchResponse.zioAwsBuilderHelper
              .BuilderOps(
                software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse
                  .builder()
              )
              .optionallyWith(statusCode.map(value => value))(_.statusCode(_))
          )
          .optionallyWith(
            buildsDeleted.map(value =>
              value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection
            )
          )(_.buildsDeleted(_))
      )
      .optionallyWith(
        buildsNotDeleted.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.buildsNotDeleted(_))
      .build()

  /**
   * Goes through a freshly built SDK object, so the result is a Wrapper over that new value.
   */
  def asReadOnly: DeleteBuildBatchResponse.ReadOnly =
    DeleteBuildBatchResponse.wrap(buildAwsValue())
}
object DeleteBuildBatchResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Rebuilds the case class. Each nested not-deleted entry is converted back through its own
     * asEditable.
     */
    def asEditable: DeleteBuildBatchResponse = DeleteBuildBatchResponse(
      statusCode.map(value => value),
      buildsDeleted.map(value => value),
      buildsNotDeleted.map(value => value.map(item => item.asEditable))
    )

    def statusCode: Optional[String]
    def buildsDeleted: Optional[List[primitives.NonEmptyString]]
    def buildsNotDeleted: Optional[List[BuildNotDeleted.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getStatusCode: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusCode", statusCode)
    def getBuildsDeleted: zio.ZIO[Any, AwsError, List[primitives.NonEmptyString]] =
      AwsError.unwrapOptionField("buildsDeleted", buildsDeleted)
    def getBuildsNotDeleted: zio.ZIO[Any, AwsError, List[BuildNotDeleted.ReadOnly]] =
      AwsError.unwrapOptionField("buildsNotDeleted", buildsNotDeleted)
  }
  private final class Wrapper(
      impl: software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse
  ) extends DeleteBuildBatchResponse.ReadOnly {
    /**
     * These are vals, so every field is read and converted once, when the Wrapper is constructed.
     */
    override val statusCode: Optional[String] = optionalFromNullable(impl.statusCode())
      .map(value => value)
    override val buildsDeleted: Optional[List[primitives.NonEmptyString]] =
      // Each raw ID is wrapped again as a NonEmptyString, so ["a","b"] becomes
      // List(NonEmptyString("a"), NonEmptyString("b")).
      optionalFromNullable(impl.buildsDeleted()).map(value =>
        value.asScala.map(item => primitives.NonEmptyString(item)).toList
      )
    override val buildsNotDeleted: Optional[List[BuildNotDeleted.ReadOnly]] =
      optionalFromNullable(impl.buildsNotDeleted()).map(value =>
        value.asScala.map(item => BuildNotDeleted.wrap(item)).toList
      )
  }

  /**
   * Conversion happens eagerly in the Wrapper's vals.
   */
  def wrap(
      impl: software.amazon.awssdk.services.codebuild.model.DeleteBuildBatchResponse
  ): DeleteBuildBatchResponse.ReadOnly = new Wrapper(impl)
}
