/*
 * Converts a CodeBuild sandbox record between an immutable Scala case class with Optional fields
 * and the AWS SDK for Java v2 Sandbox model. buildAwsValue turns each Present field into a builder
 * call, unwraps newtypes, and converts nested models and Scala collections recursively; Absent
 * fields leave the builder untouched. wrap goes the other way: it returns a ReadOnly view whose
 * Wrapper reads the SDK object's getters once, when it is built. ReadOnly offers asEditable to get
 * a case class back, and get* effects that fail with AwsError when a field is Absent. asReadOnly
 * chains the two directions.
 */
package zio.aws.codebuild.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

/** A CodeBuild sandbox together with the project settings it runs with.
  */
final case class Sandbox(
  id: Optional[primitives.NonEmptyString] = Optional.Absent,
  arn: Optional[primitives.NonEmptyString] = Optional.Absent,
  projectName: Optional[primitives.NonEmptyString] = Optional.Absent,
  requestTime: Optional[primitives.Timestamp] = Optional.Absent,
  startTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  source: Optional[ProjectSource] = Optional.Absent,
  sourceVersion: Optional[primitives.NonEmptyString] = Optional.Absent,
  secondarySources: Optional[Iterable[ProjectSource]] = Optional.Absent,
  secondarySourceVersions: Optional[Iterable[ProjectSourceVersion]] = Optional.Absent,
  environment: Optional[ProjectEnvironment] = Optional.Absent,
  fileSystemLocations: Optional[Iterable[ProjectFileSystemLocation]] = Optional.Absent,
  timeoutInMinutes: Optional[primitives.WrapperInt] = Optional.Absent,
  queuedTimeoutInMinutes: Optional[primitives.WrapperInt] = Optional.Absent,
  vpcConfig: Optional[VpcConfig] = Optional.Absent,
  logConfig: Optional[LogsConfig] = Optional.Absent,
  encryptionKey: Optional[primitives.NonEmptyString] = Optional.Absent,
  serviceRole: Optional[primitives.NonEmptyString] = Optional.Absent,
  currentSession: Optional[SandboxSession] = Optional.Absent
) {
  /**
   * Builds an SDK Sandbox from this value. Each optionallyWith comes from the imported BuilderOps
   * and applies the given setter only when the Optional is Present, so Absent fields are never
   * passed to the builder. NonEmptyString and Timestamp fields are unwrapped to their raw values
   * first. Nested models such as source, environment, vpcConfig and currentSession call their own
   * buildAwsValue, so the conversion recurses down the whole tree.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codebuild.model.Sandbox = {
    import Sandbox.zioAwsBuilderHelper.BuilderOps
    // Collection fields map every item through its own buildAwsValue and reach the builder via
    // asJavaCollection. A Present empty Iterable therefore yields an empty Java collection, not a
    // skipped setter. The two minute counts are ascribed to java.lang.Integer so they fit the SDK
    // setters' boxed parameter type. status is handed over as the plain String it already is.
    software.amazon.awssdk.services.codebuild.model.Sandbox
      .builder()
      .optionallyWith(id.map(value => primitives.NonEmptyString.unwrap(value)))(_.id)
      .optionallyWith(arn.map(value => primitives.NonEmptyString.unwrap(value)))(_.arn)
      .optionallyWith(projectName.map(value => primitives.NonEmptyString.unwrap(value)))(_.projectName)
      .optionallyWith(requestTime.map(value => primitives.Timestamp.unwrap(value)))(_.requestTime)
      .optionallyWith(startTime.map(value => primitives.Timestamp.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(_.endTime)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(source.map(value => value.buildAwsValue()))(_.source)
      .optionallyWith(sourceVersion.map(value => primitives.NonEmptyString.unwrap(value)))(_.sourceVersion)
      .optionallyWith(secondarySources.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.secondarySources
      )
      .optionallyWith(
        secondarySourceVersions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.secondarySourceVersions)
      .optionallyWith(environment.map(value => value.buildAwsValue()))(_.environment)
      .optionallyWith(fileSystemLocations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.fileSystemLocations
      )
      .optionallyWith(timeoutInMinutes.map(value => value: java.lang.Integer))(_.timeoutInMinutes)
      .optionallyWith(queuedTimeoutInMinutes.map(value => value: java.lang.Integer))(_.queuedTimeoutInMinutes)
      .optionallyWith(vpcConfig.map(value => value.buildAwsValue()))(_.vpcConfig)
      .optionallyWith(logConfig.map(value => value.buildAwsValue()))(_.logConfig)
      .optionallyWith(encryptionKey.map(value => primitives.NonEmptyString.unwrap(value)))(_.encryptionKey)
      .optionallyWith(serviceRole.map(value => primitives.NonEmptyString.unwrap(value)))(_.serviceRole)
      .optionallyWith(currentSession.map(value => value.buildAwsValue()))(_.currentSession)
      .build()
  }

  /**
   * Runs a full conversion both ways. The result is a Wrapper over a freshly built SDK object, not
   * a view over this case class, so its values are those that survived buildAwsValue.
   */
  def asReadOnly: Sandbox.ReadOnly = Sandbox.wrap(buildAwsValue())
}

/**
 * Holds the shared builder helper, the ReadOnly interface, its private SDK-backed implementation,
 * and wrap, the entry point from SDK objects.
 */
object Sandbox {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * Sandbox instance. Its BuilderOps supply the optionallyWith calls used there.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.codebuild.model.Sandbox] =
    zio.aws.core.BuilderHelper.apply

  /** A read only view of [[Sandbox]].
    */
  trait ReadOnly {

    /** An editable copy of [[Sandbox]] built from this view.
      */
    def asEditable: Sandbox =
      // Scalar and newtype fields are copied as they are. Nested ReadOnly views, including each
      // list item, become case classes through their own asEditable, and the Lists fill the case
      // class's Iterable fields.
      Sandbox(
        id = id.map(value => value),
        arn = arn.map(value => value),
        projectName = projectName.map(value => value),
        requestTime = requestTime.map(value => value),
        startTime = startTime.map(value => value),
        endTime = endTime.map(value => value),
        status = status.map(value => value),
        source = source.map(value => value.asEditable),
        sourceVersion = sourceVersion.map(value => value),
        secondarySources = secondarySources.map(value => value.map(item => item.asEditable)),
        secondarySourceVersions = secondarySourceVersions.map(value => value.map(item => item.asEditable)),
        environment = environment.map(value => value.asEditable),
        fileSystemLocations = fileSystemLocations.map(value => value.map(item => item.asEditable)),
        timeoutInMinutes = timeoutInMinutes.map(value => value),
        queuedTimeoutInMinutes = queuedTimeoutInMinutes.map(value => value),
        vpcConfig = vpcConfig.map(value => value.asEditable),
        logConfig = logConfig.map(value => value.asEditable),
        encryptionKey = encryptionKey.map(value => value),
        serviceRole = serviceRole.map(value => value),
        currentSession = currentSession.map(value => value.asEditable)
      )

    /**
     * Implemented by Wrapper from an SDK object. These mirror the case class fields, except that
     * nested models are ReadOnly views and collections are List rather than Iterable.
     */
    def id: Optional[primitives.NonEmptyString]
    def arn: Optional[primitives.NonEmptyString]
    def projectName: Optional[primitives.NonEmptyString]
    def requestTime: Optional[primitives.Timestamp]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def status: Optional[String]
    def source: Optional[ProjectSource.ReadOnly]
    def sourceVersion: Optional[primitives.NonEmptyString]
    def secondarySources: Optional[List[ProjectSource.ReadOnly]]
    def secondarySourceVersions: Optional[List[ProjectSourceVersion.ReadOnly]]
    def environment: Optional[ProjectEnvironment.ReadOnly]
    def fileSystemLocations: Optional[List[ProjectFileSystemLocation.ReadOnly]]
    def timeoutInMinutes: Optional[primitives.WrapperInt]
    def queuedTimeoutInMinutes: Optional[primitives.WrapperInt]
    def vpcConfig: Optional[VpcConfig.ReadOnly]
    def logConfig: Optional[LogsConfig.ReadOnly]
    def encryptionKey: Optional[primitives.NonEmptyString]
    def serviceRole: Optional[primitives.NonEmptyString]
    def currentSession: Optional[SandboxSession.ReadOnly]

    /**
     * Each get* effect succeeds with the value when the field is Present. When it is Absent, it
     * fails with an AwsError from unwrapOptionField, which receives the field's name as its first
     * argument. This lets callers that need a field compose the requirement in a ZIO
     * for-comprehension instead of matching on Optional.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)

    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)

    def getProjectName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("projectName", projectName)

    def getRequestTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("requestTime", requestTime)

    def getStartTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)

    /**
     * status is an unconstrained String here, not a newtype, so it is returned exactly as the SDK
     * object held it.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getSource: zio.ZIO[Any, zio.aws.core.AwsError, ProjectSource.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("source", source)

    def getSourceVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("sourceVersion", sourceVersion)

    /**
     * For list fields only Absent fails. A Present empty list succeeds with Nil.
     */
    def getSecondarySources: zio.ZIO[Any, zio.aws.core.AwsError, List[ProjectSource.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("secondarySources", secondarySources)

    def getSecondarySourceVersions: zio.ZIO[Any, zio.aws.core.AwsError, List[ProjectSourceVersion.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("secondarySourceVersions", secondarySourceVersions)

    def getEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, ProjectEnvironment.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("environment", environment)

    def getFileSystemLocations: zio.ZIO[Any, zio.aws.core.AwsError, List[ProjectFileSystemLocation.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("fileSystemLocations", fileSystemLocations)

    /**
     * Returns the WrapperInt newtype, not a bare Int. The same holds for
     * getQueuedTimeoutInMinutes.
     */
    def getTimeoutInMinutes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WrapperInt] =
      zio.aws.core.AwsError.unwrapOptionField("timeoutInMinutes", timeoutInMinutes)

    def getQueuedTimeoutInMinutes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WrapperInt] =
      zio.aws.core.AwsError.unwrapOptionField("queuedTimeoutInMinutes", queuedTimeoutInMinutes)

    def getVpcConfig: zio.ZIO[Any, zio.aws.core.AwsError, VpcConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("vpcConfig", vpcConfig)

    def getLogConfig: zio.ZIO[Any, zio.aws.core.AwsError, LogsConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("logConfig", logConfig)

    def getEncryptionKey: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("encryptionKey", encryptionKey)

    def getServiceRole: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("serviceRole", serviceRole)

    def getCurrentSession: zio.ZIO[Any, zio.aws.core.AwsError, SandboxSession.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("currentSession", currentSession)
  }
  /**
   * Every member is a strict val, so all SDK getters are called and converted once, inside wrap.
   * Later reads cost nothing and never call impl again. Nested SDK models are wrapped in their own
   * ReadOnly views through the matching companion's wrap.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.codebuild.model.Sandbox) extends ReadOnly {
    override val id: Optional[primitives.NonEmptyString] =
      // optionalFromNullable turns a null from the SDK getter into Absent. A non-null string is
      // placed in the NonEmptyString newtype as it is.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => primitives.NonEmptyString(value))
    override val arn: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => primitives.NonEmptyString(value))
    override val projectName: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.projectName()).map(value => primitives.NonEmptyString(value))
    override val requestTime: Optional[primitives.Timestamp] =
      // The SDK's timestamp value is wrapped in the Timestamp newtype without conversion.
      // startTime and endTime below follow the same pattern.
      zio.aws.core.internal.optionalFromNullable(impl.requestTime()).map(value => primitives.Timestamp(value))
    override val startTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val status: Optional[String] =
      // The identity map only keeps the shape uniform with the other fields; the String passes
      // through unchanged.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => value)
    override val source: Optional[ProjectSource.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.source()).map(value => ProjectSource.wrap(value))
    override val sourceVersion: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceVersion()).map(value => primitives.NonEmptyString(value))
    /**
     * A null or unset SDK list maps to Absent. A list set empty becomes Present(Nil). Items are wrapped
     * one by one in the SDK list's iteration order and copied into an immutable List.
     */
    override val secondarySources: Optional[List[ProjectSource.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.secondarySources())
        .map(value => value.asScala.map(item => ProjectSource.wrap(item)).toList)
    /**
     * Follows the same null, empty and ordering rules as secondarySources, wrapping each item with
     * ProjectSourceVersion.wrap.
     */
    override val secondarySourceVersions: Optional[List[ProjectSourceVersion.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.secondarySourceVersions())
        .map(value => value.asScala.map(item => ProjectSourceVersion.wrap(item)).toList)
    override val environment: Optional[ProjectEnvironment.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.environment()).map(value => ProjectEnvironment.wrap(value))
    /**
     * Same rules as secondarySources again, wrapping each item with
     * ProjectFileSystemLocation.wrap.
     */
    override val fileSystemLocations: Optional[List[ProjectFileSystemLocation.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.fileSystemLocations())
        .map(value => value.asScala.map(item => ProjectFileSystemLocation.wrap(item)).toList)
    /**
     * The SDK getter returns a boxed Integer. Nulls are already filtered out by
     * optionalFromNullable, so the ascription to WrapperInt never unboxes a null.
     */
    override val timeoutInMinutes: Optional[primitives.WrapperInt] =
      zio.aws.core.internal.optionalFromNullable(impl.timeoutInMinutes()).map(value => value: primitives.WrapperInt)
    override val queuedTimeoutInMinutes: Optional[primitives.WrapperInt] =
      // Same boxed-to-WrapperInt handling as timeoutInMinutes.
      zio.aws.core.internal
        .optionalFromNullable(impl.queuedTimeoutInMinutes())
        .map(value => value: primitives.WrapperInt)
    override val vpcConfig: Optional[VpcConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcConfig()).map(value => VpcConfig.wrap(value))
    override val logConfig: Optional[LogsConfig.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.logConfig()).map(value => LogsConfig.wrap(value))
    override val encryptionKey: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.encryptionKey()).map(value => primitives.NonEmptyString(value))
    override val serviceRole: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.serviceRole()).map(value => primitives.NonEmptyString(value))
    override val currentSession: Optional[SandboxSession.ReadOnly] =
      // The active session, when present, gets its own ReadOnly view. Its fields are read by
      // SandboxSession.wrap, not here.
      zio.aws.core.internal.optionalFromNullable(impl.currentSession()).map(value => SandboxSession.wrap(value))
  }

  /**
   * Conversion from an SDK object into the ReadOnly view. Because Wrapper reads every field in its
   * constructor, impl is read once here and not afterwards.
   */
  def wrap(impl: software.amazon.awssdk.services.codebuild.model.Sandbox): ReadOnly = new Wrapper(impl)
}
