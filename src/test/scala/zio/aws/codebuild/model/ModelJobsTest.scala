/*
 * Tests round trips through the generated CodeBuild models. Each case builds an SDK object with
 * every field set, wraps it in a read-only view, reads selected fields through the effectful
 * getters, and checks that asEditable followed by buildAwsValue gives back an equal SDK object.
 * Shared fixtures live in the companion object and nest inside one another: logs is reused by
 * commandExecution and sandbox, phase goes into the sandbox's current session, and source builds
 * both sandbox sources. Enum fields are given as strings, so each test also checks that they map
 * to the right case object.
 */
package zio.aws.codebuild.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.codebuild.{model => sdk}
import zio.aws.codebuild.model.Effects.run
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

object ModelJobsTest {
  /**
   * end is start plus 90 seconds, which matches durationInSeconds(90L) on phase.
   */
  val start: Instant = Instant.parse("2026-01-02T03:04:05Z")
  val end: Instant   = start.plusSeconds(90)

  /**
   * logs is used three times: as the command execution logs, as the sandbox session logs, and,
   * through its cloudWatchLogs and s3Logs parts, as the sandbox logConfig.
   */
  val logs: sdk.LogsLocation = sdk.LogsLocation.builder()
    .groupName("group").streamName("stream").deepLink("deep").s3DeepLink("s3deep")
    .cloudWatchLogsArn("cw-arn").s3LogsArn("s3-arn")
    .cloudWatchLogs(sdk.CloudWatchLogsConfig.builder().status("ENABLED").groupName("group").streamName("stream").build())
    .s3Logs(sdk.S3LogsConfig.builder().status("DISABLED").location("bucket/logs").encryptionDisabled(true).bucketOwnerAccess("FULL").build())
    .build()

  /**
   * Two contexts are set in order, so the test can check that the view keeps them as OK followed
   * by WARN.
   */
  val phase: sdk.SandboxSessionPhase = sdk.SandboxSessionPhase.builder()
    .phaseType("PROVISIONING").phaseStatus("SUCCEEDED").startTime(start).endTime(end).durationInSeconds(90L)
    .contexts(sdk.PhaseContext.builder().statusCode("OK").message("ready").build(), sdk.PhaseContext.builder().statusCode("WARN").message("slow").build())
    .build()

  val computeConfiguration: sdk.ComputeConfiguration =
    sdk.ComputeConfiguration.builder().vCpu(4L).memory(8L).disk(64L).machineType("NVME").instanceType("c5.xlarge").build()

  /**
   * Two security group ids are given so the test can check that the view keeps the list order.
   */
  val dockerServer: sdk.DockerServer = sdk.DockerServer.builder()
    .computeType("BUILD_GENERAL1_LARGE").securityGroupIds("sg-1", "sg-2")
    .status(sdk.DockerServerStatus.builder().status("RUNNING").message("up").build()).build()

  val commandExecution: sdk.CommandExecution = sdk.CommandExecution.builder()
    .id("cmd-1").sandboxId("sb-1").submitTime(start).startTime(start).endTime(end).status("SUCCEEDED")
    .command("echo hi").`type`("SHELL").exitCode("0").standardOutputContent("hi").standardErrContent("none")
    .logs(logs).sandboxArn("arn:sb-1").build()

  /**
   * This is a method so that the primary and secondary sources differ only in sourceIdentifier,
   * matched by the "second" entry of secondarySourceVersions.
   */
  def source(identifier: String): sdk.ProjectSource = sdk.ProjectSource.builder()
    .`type`("GITHUB").location("https://example.com/repo.git").gitCloneDepth(1)
    .gitSubmodulesConfig(sdk.GitSubmodulesConfig.builder().fetchSubmodules(true).build())
    .buildspec("buildspec.yml").auth(sdk.SourceAuth.builder().`type`("SECRETS_MANAGER").resource("secret").build())
    .reportBuildStatus(true).buildStatusConfig(sdk.BuildStatusConfig.builder().context("ci").targetUrl("https://example.com/ci").build())
    .insecureSsl(false).sourceIdentifier(identifier).build()

  /**
   * Nearly every field of the sandbox is set, so the final equality in
   * sandboxRoundTripsWithEveryNestedField exercises every nested conversion.
   */
  val sandbox: sdk.Sandbox = sdk.Sandbox.builder()
    .id("sb-1").arn("arn:sb-1").projectName("project").requestTime(start).startTime(start).endTime(end).status("RUNNING")
    .source(source("primary")).sourceVersion("main")
    .secondarySources(source("second"))
    .secondarySourceVersions(sdk.ProjectSourceVersion.builder().sourceIdentifier("second").sourceVersion("v2").build())
    .environment(
      sdk.ProjectEnvironment.builder()
        .`type`("ARM_CONTAINER").image("image:1").computeType("CUSTOM_INSTANCE_TYPE").computeConfiguration(computeConfiguration)
        .fleet(sdk.ProjectFleet.builder().fleetArn("arn:fleet").build())
        .environmentVariables(sdk.EnvironmentVariable.builder().name("TOKEN").value("/token").`type`("PARAMETER_STORE").build())
        .privilegedMode(true).certificate("bucket/cert.pem")
        .registryCredential(sdk.RegistryCredential.builder().credential("arn:secret").credentialProvider("SECRETS_MANAGER").build())
        .imagePullCredentialsType("SERVICE_ROLE").dockerServer(dockerServer).build()
    )
    .fileSystemLocations(
      sdk.ProjectFileSystemLocation.builder().`type`("EFS").location("fs-1.efs:/data").mountPoint("/mnt/data").identifier("data").mountOptions("nfsvers=4.1").build()
    )
    .timeoutInMinutes(60).queuedTimeoutInMinutes(480)
    .vpcConfig(sdk.VpcConfig.builder().vpcId("vpc-1").subnets("subnet-1", "subnet-2").securityGroupIds("sg-1").build())
    .logConfig(sdk.LogsConfig.builder().cloudWatchLogs(logs.cloudWatchLogs()).s3Logs(logs.s3Logs()).build())
    .encryptionKey("arn:key").serviceRole("arn:role")
    .currentSession(
      sdk.SandboxSession.builder().id("session-1").status("IN_PROGRESS").startTime(start).endTime(end).currentPhase("PROVISIONING")
        .phases(phase).resolvedSourceVersion("abc123").logs(logs)
        .networkInterface(sdk.NetworkInterface.builder().subnetId("subnet-1").networkInterfaceId("eni-1").build()).build()
    )
    .build()
}

class ModelJobsTest {
  import ModelJobsTest._

  /**
   * Each getter runs as an effect and returns Right with the value when the field is present.
   */
  @Test def sandboxRoundTripsWithEveryNestedField(): Unit = {
    val view = Sandbox.wrap(sandbox)
    assertEquals(Right(primitives.NonEmptyString("sb-1")), run(view.getId))
    assertEquals(Right(60), run(view.getTimeoutInMinutes))
    assertEquals(Right(primitives.Timestamp(start)), run(view.getRequestTime))
    // The required `type` field of the source is a plain value, not an Optional, so it is compared
    // as SourceType.GITHUB with no Present wrapper.
    assertEquals(Right(SourceType.GITHUB), run(view.getSource.map(_.`type`)))
    assertEquals(Right(ComputeType.CUSTOM_INSTANCE_TYPE), run(view.getEnvironment.map(_.computeType)))
    assertEquals(Right(Present(List("subnet-1", "subnet-2"))), run(view.getVpcConfig.map(_.subnets)))
    // phases is an Optional List. Taking head, which is the single phase in this fixture, and then
    // its phaseStatus gives an Optional inside an Optional. flatten collapses that to
    // Present(SUCCEEDED).
    assertEquals(Right(Present(StatusType.SUCCEEDED)), run(view.getCurrentSession.map(_.phases.map(_.head.phaseStatus).flatten)))
    // The comparison relies on equality of the SDK objects, so a single field that is dropped or
    // changed in any nested conversion would fail it.
    assertEquals(sandbox, view.asEditable.buildAwsValue())
  }

  @Test def commandExecutionRoundTripsWithLogsAndType(): Unit = {
    val view = CommandExecution.wrap(commandExecution)
    assertEquals(Right(CommandType.SHELL), run(view.getType))
    // s3Logs is Optional, so mapping to its required status gives Present(DISABLED).
    assertEquals(Right(Present(LogsConfigStatusType.DISABLED)), run(view.getLogs.map(_.s3Logs.map(_.status))))
    assertEquals(commandExecution, view.asEditable.buildAwsValue())
  }

  @Test def sandboxSessionPhaseRoundTripsTimesDurationStatusAndContexts(): Unit = {
    val view = SandboxSessionPhase.wrap(phase)
    assertEquals(Right(primitives.Timestamp(start)), run(view.getStartTime))
    assertEquals(Right(primitives.Timestamp(end)), run(view.getEndTime))
    // The Long 90 passes through the view unchanged.
    assertEquals(Right(90L), run(view.getDurationInSeconds))
    assertEquals(Right(StatusType.SUCCEEDED), run(view.getPhaseStatus))
    // Each context becomes a Present statusCode, and the list keeps the order the fixture set.
    assertEquals(Right(List(Present("OK"), Present("WARN"))), run(view.getContexts.map(_.map(_.statusCode))))
    assertEquals(phase, view.asEditable.buildAwsValue())
  }

  @Test def computeConfigurationRoundTrips(): Unit = {
    val view = ComputeConfiguration.wrap(computeConfiguration)
    assertEquals(Right(4L), run(view.getVCpu))
    assertEquals(Right(MachineType.NVME), run(view.getMachineType))
    assertEquals(computeConfiguration, view.asEditable.buildAwsValue())
  }

  @Test def dockerServerRoundTrips(): Unit = {
    val view = DockerServer.wrap(dockerServer)
    assertEquals(Right(ComputeType.BUILD_GENERAL1_LARGE), run(view.getComputeType))
    assertEquals(Right(List("sg-1", "sg-2")), run(view.getSecurityGroupIds))
    assertEquals(Right(Present("RUNNING")), run(view.getStatus.map(_.status)))
    assertEquals(dockerServer, view.asEditable.buildAwsValue())

    // This server has computeType set but no security groups.
    val withoutGroups = sdk.DockerServer.builder().computeType("BUILD_GENERAL1_SMALL").build()
    // The getter fails with AbsentField carrying the field name, rather than returning an empty
    // list.
    assertEquals(Left(AwsError.AbsentField("securityGroupIds")), run(DockerServer.wrap(withoutGroups).getSecurityGroupIds))
    // The absent list stays unset after the round trip, so the rebuilt object equals one built
    // without security groups.
    assertEquals(withoutGroups, DockerServer.wrap(withoutGroups).asEditable.buildAwsValue())
  }

  @Test def fleetStatusRoundTrips(): Unit = {
    val status = sdk.FleetStatus.builder().statusCode("UPDATE_ROLLBACK_FAILED").context("INSUFFICIENT_CAPACITY").message("retry").build()
    val view   = FleetStatus.wrap(status)
    assertEquals(Right(FleetStatusCode.UPDATE_ROLLBACK_FAILED), run(view.getStatusCode))
    assertEquals(Right(FleetContextCode.INSUFFICIENT_CAPACITY), run(view.getContext))
    assertEquals(status, view.asEditable.buildAwsValue())
  }

  /**
   * Rule order matters here, so the test checks that the view keeps DOMAIN/ALLOW ahead of IP/DENY.
   */
  @Test def proxyConfigurationKeepsRuleOrderAndDefaultBehavior(): Unit = {
    val rules = List(
      sdk.FleetProxyRule.builder().`type`("DOMAIN").effect("ALLOW").entities("example.com").build(),
      sdk.FleetProxyRule.builder().`type`("IP").effect("DENY").entities("10.0.0.1", "10.0.0.2").build()
    )
    val config = sdk.ProxyConfiguration.builder().defaultBehavior("DENY_ALL").orderedProxyRules(rules: _*).build()
    val view   = ProxyConfiguration.wrap(config)
    assertEquals(Right(FleetProxyRuleBehavior.DENY_ALL), run(view.getDefaultBehavior))
    assertEquals(
      Right(List((FleetProxyRuleType.DOMAIN, FleetProxyRuleEffectType.ALLOW), (FleetProxyRuleType.IP, FleetProxyRuleEffectType.DENY))),
      run(view.getOrderedProxyRules.map(_.map(rule => (rule.`type`, rule.effect))))
    )
    assertEquals(config, view.asEditable.buildAwsValue())
  }

  @Test def startSandboxConnectionRequestRoundTrips(): Unit = {
    val request = sdk.StartSandboxConnectionRequest.builder().sandboxId("sb-1").build()
    val view    = StartSandboxConnectionRequest.wrap(request)
    assertEquals(Right(primitives.NonEmptyString("sb-1")), run(view.getSandboxId))
    assertEquals(request, view.asEditable.buildAwsValue())
  }

  @Test def startCommandExecutionResponseRoundTrips(): Unit = {
    val response = sdk.StartCommandExecutionResponse.builder().commandExecution(commandExecution).build()
    val view     = StartCommandExecutionResponse.wrap(response)
    // flatMap chains the nested getter, so a missing commandExecution or a missing id would each
    // show up as Left.
    assertEquals(Right(primitives.NonEmptyString("cmd-1")), run(view.getCommandExecution.flatMap(_.getId)))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def batchGetCommandExecutionsResponseRoundTrips(): Unit = {
    val response = sdk.BatchGetCommandExecutionsResponse.builder()
      .commandExecutions(commandExecution).commandExecutionsNotFound("cmd-2", "cmd-3").build()
    val view = BatchGetCommandExecutionsResponse.wrap(response)
    assertEquals(Right(List("cmd-2", "cmd-3")), run(view.getCommandExecutionsNotFound))
    // The view maps each execution in the list to its sandboxId, giving one Present value for the
    // single execution.
    assertEquals(Right(List(Present("sb-1"))), run(view.getCommandExecutions.map(_.map(_.sandboxId))))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def listCommandExecutionsForSandboxResponseRoundTrips(): Unit = {
    val response = sdk.ListCommandExecutionsForSandboxResponse.builder().commandExecutions(commandExecution).nextToken("page-2").build()
    val view     = ListCommandExecutionsForSandboxResponse.wrap(response)
    assertEquals(Right("page-2"), run(view.getNextToken))
    // The list holds the single command execution that was passed in.
    assertEquals(Right(1), run(view.getCommandExecutions.map(_.size)))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def deleteBuildBatchResponseRoundTrips(): Unit = {
    val response = sdk.DeleteBuildBatchResponse.builder()
      .statusCode("PARTIAL").buildsDeleted("build-1")
      .buildsNotDeleted(sdk.BuildNotDeleted.builder().id("build-2").statusCode("IN_PROGRESS").build()).build()
    val view = DeleteBuildBatchResponse.wrap(response)
    assertEquals(Right("PARTIAL"), run(view.getStatusCode))
    // Each entry that was not deleted is read as an (id, statusCode) pair.
    assertEquals(Right(List((Present("build-2"), Present("IN_PROGRESS")))), run(view.getBuildsNotDeleted.map(_.map(b => (b.id, b.statusCode)))))
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  /**
   * This loops over every SDK constant, including UNKNOWN_TO_SDK_VERSION, and checks that wrap
   * followed by unwrap returns the same constant.
   */
  @Test def pullRequestBuildApproverRoleMapsEveryConstantBackToItself(): Unit =
    sdk.PullRequestBuildApproverRole.values().foreach(role => assertEquals(role, PullRequestBuildApproverRole.wrap(role).unwrap))
}
