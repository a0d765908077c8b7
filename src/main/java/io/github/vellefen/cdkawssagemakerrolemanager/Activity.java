/*
 * Activity is a construct whose every member forwards to an activity object held by the jsii
 * runtime through Kernel calls or static calls, so no permission logic runs in Java. Static
 * factory methods each take a scope, an id and their own options struct, reject nulls, and ask the
 * runtime for a new Activity. On an instance, customizeVPC and customizeKMS adjust network and key
 * settings, while createPolicy, createRole, createPrincipal and grantPermissionsTo produce IAM
 * objects from the activity. Two boolean properties flag whether KMS or VPC setup was customized.
 * The name constants are read from the runtime once, when the class is loaded.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import java.util.List;

/**
 * Binds this class to the runtime type named in fqn; every static call below passes Activity.class
 * so the runtime can locate the matching type.
 */
@software.amazon.jsii.Jsii(module = io.github.vellefen.cdkawssagemakerrolemanager.$Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.Activity")
public class Activity extends software.constructs.Construct {

    /**
     * Wraps an object reference the runtime already holds; no new runtime object is created here.
     */
    protected Activity(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Both constructors are protected, so outside callers obtain instances through the static
     * factories below rather than with new.
     */
    protected Activity(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    // Activity name constants, read from the jsii runtime.
    public final static String ACCESS_AWS_SERVICES = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "ACCESS_AWS_SERVICES", software.amazon.jsii.NativeType.forClass(String.class));
    /**
     * Each static initializer makes its own runtime read, so loading this class needs a working
     * jsii runtime. An exception thrown during that read surfaces as a class initialization error
     * on first use of Activity.
     */
    public final static String ACCESS_S3_ALL_RESOURCES = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "ACCESS_S3_ALL_RESOURCES", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String ACCESS_S3_BUCKETS = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "ACCESS_S3_BUCKETS", software.amazon.jsii.NativeType.forClass(String.class));
    /**
     * Wrapped in unmodifiableList, so an add or remove throws UnsupportedOperationException
     * instead of changing the shared list seen by every user of this class.
     */
    public final static java.util.List<java.lang.String> ATHENA_WORKGROUP_NAMES_DEFAULT_VALUE = java.util.Collections.unmodifiableList(software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "ATHENA_WORKGROUP_NAMES_DEFAULT_VALUE", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class))));
    public final static String MANAGE_ENDPOINTS_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MANAGE_ENDPOINTS_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String MANAGE_EXPERIMENTS_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MANAGE_EXPERIMENTS_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String MANAGE_GLUE_TABLES_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MANAGE_GLUE_TABLES_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String MANAGE_JOBS_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MANAGE_JOBS_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String MANAGE_MODELS_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MANAGE_MODELS_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String MANAGE_PIPELINES_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MANAGE_PIPELINES_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String MONITOR_MODELS_ACTIVITY_NAME = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "MONITOR_MODELS_ACTIVITY_NAME", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String QUERY_ATHENA_WORKGROUPS = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "QUERY_ATHENA_WORKGROUPS", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String RUN_STUDIO_APPS = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "RUN_STUDIO_APPS", software.amazon.jsii.NativeType.forClass(String.class));
    public final static String VISUALIZE_EXPERIMENTS = software.amazon.jsii.JsiiObject.jsiiStaticGet(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "VISUALIZE_EXPERIMENTS", software.amazon.jsii.NativeType.forClass(String.class));

    /**
     * Each factory checks scope, id and options with Objects.requireNonNull before calling the
     * runtime. A missing argument therefore throws NullPointerException naming it, for example "id
     * is required", without reaching the runtime. The runtime method name passed as a string must
     * match the runtime's name exactly.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity accessAwsServices(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.AccessAwsServicesOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "accessAwsServices", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Same shape as accessAwsServices, differing only in the options type and the runtime method
     * name it passes.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity accessS3AllResources(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.AccessS3AllResourcesOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "accessS3AllResources", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Has its own options type, AccessS3AllResourcesV2Options, and its own runtime method name;
     * what sets it apart from accessS3AllResources is decided in the runtime.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity accessS3AllResourcesV2(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.AccessS3AllResourcesV2Options options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "accessS3AllResourcesV2", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Takes AccessS3BucketsOptions. When the options come from its Builder, build() has already
     * required s3Buckets, so only the options reference is checked here.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity accessS3Buckets(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.AccessS3BucketsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "accessS3Buckets", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Like every factory, this returns the runtime's result typed as Activity; the activity's
     * content depends on the options struct passed in.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity manageEndpoints(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.ManageEndpointsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "manageEndpoints", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity manageExperiments(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.ManageExperimentsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "manageExperiments", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity manageGlueTables(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.ManageGlueTablesOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "manageGlueTables", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * The options type and runtime method name are the only parts that change from one factory to
     * the next; scope and id handling is identical throughout.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity manageJobs(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.ManageJobsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "manageJobs", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity manageModels(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.ManageModelsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "manageModels", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity managePipelines(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.ManagePipelinesOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "managePipelines", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity monitorModels(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.MonitorModelsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "monitorModels", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * The Java name and the runtime method name are both queryAthenaGroups, so a rename must
     * change both the method and the string.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity queryAthenaGroups(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.QueryAthenaGroupsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "queryAthenaGroups", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity runStudioApps(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.RunStudioAppsOptions options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "runStudioApps", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Has its own options type, RunStudioAppsV2Options, and its own runtime name, kept separate
     * from runStudioApps above.
     */
    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity runStudioAppsV2(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.RunStudioAppsV2Options options) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "runStudioAppsV2", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    public static @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.Activity visualizeExperiments(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull io.github.vellefen.cdkawssagemakerrolemanager.VisualizeExperimentsOptions options) {
        // This is the last factory and follows the same null checks and runtime call pattern as
        // the rest.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class, "visualizeExperiments", software.amazon.jsii.NativeType.forClass(io.github.vellefen.cdkawssagemakerrolemanager.Activity.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(options, "options is required") });
    }

    /**
     * Returns an IAM Policy object representing this activity.
     * @param scope The construct scope to be used when constructing this activity's Policy object.
     * @returns An IAM Policy object representing this activity.
     */
    public @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.iam.Policy createPolicy(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope) {
        // Only the scope is checked in Java; the runtime builds the Policy, and the call returns
        // it typed as an IAM Policy.
        return software.amazon.jsii.Kernel.call(this, "createPolicy", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.Policy.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required") });
    }

    /**
     * Returns a CDK ServicePrincipal that is associated with this Activity.
     * @returns A ServicePrincipal.
     */
    public @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.iam.ServicePrincipal createPrincipal() {
        // Passes an empty argument array; the service named by the principal is chosen by the
        // runtime activity, not here.
        return software.amazon.jsii.Kernel.call(this, "createPrincipal", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.ServicePrincipal.class), new Object[0]);
    }

    /**
     * Returns an IAM Role object representing this activity.
     * @param scope The construct scope to be used when constructing this activity's Role object.
     * @param id Identifier of the Role construct.
     * @param roleNameSuffix Suffix appended at the end of the generated role name.
     * @param roleDescription A description of the role.
     * @returns An IAM Role object representing this activity.
     */
    public @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.iam.IRole createRole(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull String roleNameSuffix, final @org.jetbrains.annotations.Nullable String roleDescription) {
        // roleDescription is the one nullable argument and is passed on unchecked, so a null
        // reaches the runtime as null. scope, id and roleNameSuffix each throw
        // NullPointerException if null.
        return software.amazon.jsii.Kernel.call(this, "createRole", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(roleNameSuffix, "roleNameSuffix is required"), roleDescription });
    }

    /**
     * Returns an IAM Role object representing this activity.
     * @param scope The construct scope to be used when constructing this activity's Role object.
     * @param id Identifier of the Role construct.
     * @param roleNameSuffix Suffix appended at the end of the generated role name.
     * @returns An IAM Role object representing this activity.
     */
    public @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.iam.IRole createRole(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.NotNull String roleNameSuffix) {
        // This overload sends a three-element array, leaving the description out entirely rather
        // than passing null in a fourth slot.
        return software.amazon.jsii.Kernel.call(this, "createRole", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class), new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(roleNameSuffix, "roleNameSuffix is required") });
    }

    /**
     * Customize this activity's data and volume KMS keys.
     * @param dataKeys KMS keys for data encryption.
     * @param volumeKeys KMS keys for volume encryption.
     */
    public void customizeKMS(final @org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.kms.IKey> dataKeys, final @org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.kms.IKey> volumeKeys) {
        // Both lists are nullable and passed without checks; in this overload an omitted list
        // still fills its slot as null.
        software.amazon.jsii.Kernel.call(this, "customizeKMS", software.amazon.jsii.NativeType.VOID, new Object[] { dataKeys, volumeKeys });
    }

    /**
     * Customize this activity's data and volume KMS keys.
     * @param dataKeys KMS keys for data encryption.
     */
    public void customizeKMS(final @org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.kms.IKey> dataKeys) {
        // This overload drops volumeKeys from the array, so the runtime receives one argument
        // instead of two.
        software.amazon.jsii.Kernel.call(this, "customizeKMS", software.amazon.jsii.NativeType.VOID, new Object[] { dataKeys });
    }

    /**
     * Customize this activity's data and volume KMS keys.
     */
    public void customizeKMS() {
        // Sends no arguments at all; the effect of calling this with nothing is left to the
        // runtime.
        software.amazon.jsii.Kernel.call(this, "customizeKMS", software.amazon.jsii.NativeType.VOID, new Object[0]);
    }

    /**
     * Customize this activity's Virtual Private Cloud.
     * @param subnets Subnets used by this activity.
     * @param securityGroups Security groups used by this activity.
     */
    public void customizeVPC(final @org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.ec2.ISubnet> subnets, final @org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.ec2.ISecurityGroup> securityGroups) {
        // Same pattern as customizeKMS: two nullable lists, no Java-side checks, and shorter
        // overloads below that drop trailing arguments.
        software.amazon.jsii.Kernel.call(this, "customizeVPC", software.amazon.jsii.NativeType.VOID, new Object[] { subnets, securityGroups });
    }

    /**
     * Customize this activity's Virtual Private Cloud.
     * @param subnets Subnets used by this activity.
     */
    public void customizeVPC(final @org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.ec2.ISubnet> subnets) {
        // This overload drops securityGroups, sending only subnets.
        software.amazon.jsii.Kernel.call(this, "customizeVPC", software.amazon.jsii.NativeType.VOID, new Object[] { subnets });
    }

    /**
     * Customize this activity's Virtual Private Cloud.
     */
    public void customizeVPC() {
        // Sends an empty array, leaving both VPC settings unspecified.
        software.amazon.jsii.Kernel.call(this, "customizeVPC", software.amazon.jsii.NativeType.VOID, new Object[0]);
    }

    /**
     * Adds an IAM Policy object representing this activity to a grantable entity.
     * @returns An IAM Grant object.
     * @param identity The IAM entity (Principal) to which the Policy should be attached.
     */
    public @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.iam.Grant grantPermissionsTo(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.iam.IGrantable identity) {
        // identity must be non-null. The Grant returned comes from the runtime and describes
        // attaching this activity's policy to that principal.
        return software.amazon.jsii.Kernel.call(this, "grantPermissionsTo", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.Grant.class), new Object[] { java.util.Objects.requireNonNull(identity, "identity is required") });
    }

    /**
     * Getter. The name of this activity.
     */
    public @org.jetbrains.annotations.NotNull java.lang.String getActivityName() {
        // Each getter reads the property from the runtime on every call; nothing is cached in
        // Java, unlike the final fields in the options proxies.
        return software.amazon.jsii.Kernel.get(this, "activityName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * Getter. The version number of this activity.
     */
    public @org.jetbrains.annotations.NotNull java.lang.Number getVersion() {
        // Typed as Number, so callers convert explicitly, for example with
        // getVersion().intValue().
        return software.amazon.jsii.Kernel.get(this, "version", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    /**
     * Getter. Whether this activity's KMS configuration was customized.
     */
    public @org.jetbrains.annotations.NotNull java.lang.Boolean getIsKMSCustomized() {
        // Read live from the runtime, so it reflects any change made through the setter below or
        // by runtime code.
        return software.amazon.jsii.Kernel.get(this, "isKMSCustomized", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
    }

    /**
     * Setter. Whether this activity's KMS configuration was customized.
     */
    public void setIsKMSCustomized(final @org.jetbrains.annotations.NotNull java.lang.Boolean value) {
        // Rejects null with NullPointerException before writing, so the flag can only be set to
        // true or false.
        software.amazon.jsii.Kernel.set(this, "isKMSCustomized", java.util.Objects.requireNonNull(value, "isKMSCustomized is required"));
    }

    /**
     * Getter. Whether this activity's VPC configuration was customized.
     */
    public @org.jetbrains.annotations.NotNull java.lang.Boolean getIsVPCCustomized() {
        // Read live from the runtime on each call, the same way as the KMS flag.
        return software.amazon.jsii.Kernel.get(this, "isVPCCustomized", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
    }

    /**
     * Setter. Whether this activity's VPC configuration was customized.
     */
    public void setIsVPCCustomized(final @org.jetbrains.annotations.NotNull java.lang.Boolean value) {
        // Like the KMS setter, this throws NullPointerException for null before anything is
        // written to the runtime.
        software.amazon.jsii.Kernel.set(this, "isVPCCustomized", java.util.Objects.requireNonNull(value, "isVPCCustomized is required"));
    }
}
