/*
 * Tests the Activity factories and the members all activities share by building an activity in a
 * fresh stack, synthesizing the template and searching its IAM policy statements as JSON. A
 * typical test creates an activity, turns it into a role through withRole, then uses statement to
 * find the one statement allowing an action and checks that it names the expected resource, ARN
 * fragment or condition. The helpers are static so PersonaTest can import them, and they read only
 * the synthesized template, so they work on any stack passed in.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.amazon.awscdk.App;
import software.amazon.awscdk.CfnElement;
import software.amazon.awscdk.Stack;
import software.amazon.awscdk.assertions.Template;
import software.amazon.awscdk.services.ec2.ISubnet;
import software.amazon.awscdk.services.ec2.SecurityGroup;
import software.amazon.awscdk.services.ec2.Subnet;
import software.amazon.awscdk.services.ecr.Repository;
import software.amazon.awscdk.services.iam.AccountRootPrincipal;
import software.amazon.awscdk.services.iam.Role;
import software.amazon.awscdk.services.iam.User;
import software.amazon.awscdk.services.kms.Key;
import software.amazon.awscdk.services.s3.Bucket;
import software.constructs.Construct;
import software.constructs.IConstruct;

class ActivityTest {

    /**
     * Rebuilt by newStack before each test, so each test synthesizes only its own constructs and
     * ids such as Role or Bucket can be reused from test to test.
     */
    private Stack stack;

    @BeforeEach
    void newStack() {
        stack = new Stack(new App(), "Test");
    }

    // Helpers over the synthesized template.

    static String json(final Object value) {
        try {
            // A default ObjectMapper writes compact JSON with no spaces, which is why assertions
            // search for fragments like "Key":"Value" with no blanks around the colon.
            return new ObjectMapper().writeValueAsString(value);
        } catch (JsonProcessingException e) {
            // Rethrown unchecked so the helpers need no throws clause; a test that reaches it
            // fails with the Jackson error as cause.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> statements(final Stack stack) {
        final List<Map<String, Object>> all = new ArrayList<>();
        // Only resources of type AWS::IAM::Policy are read, so statements must come from separate
        // policy resources to be seen; every policy found adds its whole statement list.
        for (Map<String, Object> policy : Template.fromStack(stack).findResources("AWS::IAM::Policy").values()) {
            // The casts follow the template shape Properties, then PolicyDocument, then Statement,
            // which findResources hands back as nested maps and lists.
            final Map<String, Object> document = (Map<String, Object>) ((Map<String, Object>) policy.get("Properties")).get("PolicyDocument");
            all.addAll((List<Map<String, Object>>) document.get("Statement"));
        }
        return all;
    }

    /** The one statement that allows the action, as JSON. */
    static String statement(final Stack stack, final String action) {
        // Collects every match instead of stopping at the first, so the size check below rejects
        // both a missing grant and the same action granted in two statements.
        final List<String> found = new ArrayList<>();
        for (Map<String, Object> statement : statements(stack)) {
            final Object actions = statement.get("Action");
            // IAM allows Action as a single string or a list; equals covers the string form and
            // contains the list form. Matching is exact, so a wildcard such as s3:Get* would not
            // count as allowing s3:GetObject.
            if (action.equals(actions) || (actions instanceof List && ((List<?>) actions).contains(action))) {
                found.add(json(statement));
            }
        }
        if (found.size() != 1) {
            // Zero or two matches both fail here, and the message dumps all statements so the
            // failure shows what was granted instead.
            fail(found.size() + " statements allow " + action + ": " + json(statements(stack)));
        }
        return found.get(0);
    }

    static boolean allows(final Stack stack, final String action) {
        // Looser than statement: it searches the whole JSON for the quoted action, so it counts
        // any number of statements and would also match that string inside a resource or
        // condition; tests use it for plain presence or absence.
        return json(statements(stack)).contains("\"" + action + "\"");
    }

    static String logicalId(final IConstruct construct) {
        // An L2 construct such as Bucket or Role is not itself a CfnElement; its default child,
        // the CfnResource, holds the logical id that Ref and Fn::GetAtt use in the template. A
        // construct with no default child is cast directly and must then be a CfnElement itself.
        final IConstruct child = construct.getNode().getDefaultChild();
        return Stack.of(construct).getLogicalId((CfnElement) (child != null ? child : construct));
    }

    Role role(final String id) {
        // A plain role for the activities to pass with iam:PassRole; the account root principal is
        // just enough to build a valid trust policy.
        return Role.Builder.create(stack, id).assumedBy(new AccountRootPrincipal()).build();
    }

    Activity withRole(final Activity activity) {
        // Creating the role under the fixed id Role with name test is what puts the activity's
        // policy into the template; a second call in the same stack would reuse the id Role and
        // fail.
        activity.createRole(stack, "Role", "test");
        return activity;
    }
    // One test a factory: the role it creates holds the resources that the factory scopes.

    @Test
    void accessAwsServicesScopesBucketsAndRepositories() {
        final Bucket bucket = new Bucket(stack, "Bucket");
        final Repository repository = new Repository(stack, "Repository");
        withRole(Activity.accessAwsServices(stack, "Services", AccessAwsServicesOptions.builder()
                .s3Buckets(List.of(bucket)).ecrRepositories(List.of(repository)).build()));
        // Finding the bucket's logical id shows the statement references that bucket through Ref
        // or Fn::GetAtt rather than a wildcard; the repository check works the same way.
        assertTrue(statement(stack, "s3:GetObject").contains(logicalId(bucket)));
        assertTrue(statement(stack, "ecr:BatchGetImage").contains(logicalId(repository)));
    }

    @Test
    void accessS3AllResourcesGrantsEveryBucket() {
        final Activity activity = withRole(Activity.accessS3AllResources(stack, "S3", AccessS3AllResourcesOptions.builder().build()));
        // Versions 1 and 2 share ACCESS_S3_ALL_RESOURCES as their activity name, so only
        // getVersion tells them apart.
        assertEquals(Activity.ACCESS_S3_ALL_RESOURCES, activity.getActivityName());
        assertEquals(1, activity.getVersion().intValue());
        assertTrue(statement(stack, "s3:DeleteObject").contains(":s3:::*/*"));
        assertFalse(allows(stack, "s3:ListAllMyBuckets"));
    }

    @Test
    void accessS3AllResourcesV2GrantsItsOwnSet() {
        final Activity activity = withRole(Activity.accessS3AllResourcesV2(stack, "S3", AccessS3AllResourcesV2Options.builder().build()));
        assertEquals(Activity.ACCESS_S3_ALL_RESOURCES, activity.getActivityName());
        assertEquals(2, activity.getVersion().intValue());
        // Present here and absent in version 1, so the two factories grant different sets under
        // one name.
        assertTrue(allows(stack, "s3:ListAllMyBuckets"));
        assertTrue(statement(stack, "s3:AbortMultipartUpload").contains(":s3:::*/*"));
    }

    @Test
    void accessS3BucketsScopesBucketsAndTheirObjects() {
        final Bucket bucket = new Bucket(stack, "Bucket");
        withRole(Activity.accessS3Buckets(stack, "S3", AccessS3BucketsOptions.builder().s3Buckets(List.of(bucket)).build()));
        assertTrue(statement(stack, "s3:ListBucket").contains(logicalId(bucket)));
        assertTrue(statement(stack, "s3:PutObject").contains("/*"));
    }

    @Test
    void manageEndpointsScopesEndpointsOfTheStack() {
        withRole(Activity.manageEndpoints(stack, "Endpoints", ManageEndpointsOptions.builder().build()));
        final String create = statement(stack, "sagemaker:CreateEndpointConfig");
        assertTrue(create.contains("AWS::AccountId") && create.contains(":endpoint-config/*"));
    }

    @Test
    void manageExperimentsScopesExperimentsOfTheStack() {
        withRole(Activity.manageExperiments(stack, "Experiments", ManageExperimentsOptions.builder().build()));
        assertTrue(statement(stack, "sagemaker:CreateExperiment").contains(":experiment/*"));
    }

    @Test
    void manageGlueTablesScopesDatabasesTablesAndBuckets() {
        final Bucket bucket = new Bucket(stack, "Bucket");
        withRole(Activity.manageGlueTables(stack, "Glue", ManageGlueTablesOptions.builder()
                .glueDatabaseNames(List.of("sales")).s3Buckets(List.of(bucket)).build()));
        final String tables = statement(stack, "glue:CreateTable");
        assertTrue(tables.contains(":database/sales") && tables.contains(":table/sales/*"));
        assertTrue(statement(stack, "s3:GetObject").contains(logicalId(bucket)));
    }

    @Test
    void manageJobsCreatesARoleThatPassesItsRolesToSageMaker() {
        final Role passed = role("Passed");
        Activity.manageJobs(stack, "Jobs", ManageJobsOptions.builder().rolesToPass(List.of(passed)).build())
                .createRole(stack, "Role", "data-science");
        // findChild fetches the L2 role that createRole added under id Role on the stack, and
        // logicalId turns it into the key of the resource map.
        final String role = json(Template.fromStack(stack).findResources("AWS::IAM::Role").get(logicalId(stack.getNode().findChild("Role"))));
        // The role name is expected as SageMaker- followed by the name given, and its trust policy
        // as the SageMaker service principal.
        assertTrue(role.contains("\"SageMaker-data-science\"") && role.contains("sagemaker.amazonaws.com"));
        final String passRole = statement(stack, "iam:PassRole");
        // PassRole must name the passed role and carry the iam:PassedToService condition, which
        // limits passing it to SageMaker.
        assertTrue(passRole.contains(logicalId(passed)) && passRole.contains("\"iam:PassedToService\":\"sagemaker.amazonaws.com\""));
        assertTrue(statement(stack, "sagemaker:CreateTrainingJob").contains(":training-job/*"));
    }

    @Test
    void manageModelsPassesItsRoles() {
        final Role passed = role("Passed");
        withRole(Activity.manageModels(stack, "Models", ManageModelsOptions.builder().rolesToPass(List.of(passed)).build()));
        // Same check as for manageJobs: a role given in rolesToPass is the resource of the
        // PassRole statement.
        assertTrue(statement(stack, "iam:PassRole").contains(logicalId(passed)));
        assertTrue(statement(stack, "sagemaker:CreateModel").contains(":model/*"));
    }

    @Test
    void managePipelinesPassesItsRoles() {
        final Role passed = role("Passed");
        withRole(Activity.managePipelines(stack, "Pipelines", ManagePipelinesOptions.builder().rolesToPass(List.of(passed)).build()));
        assertTrue(statement(stack, "iam:PassRole").contains(logicalId(passed)));
        assertTrue(statement(stack, "sagemaker:CreatePipeline").contains(":pipeline/*"));
    }

    @Test
    void monitorModelsPassesItsRoles() {
        final Role passed = role("Passed");
        withRole(Activity.monitorModels(stack, "Monitor", MonitorModelsOptions.builder().rolesToPass(List.of(passed)).build()));
        assertTrue(statement(stack, "iam:PassRole").contains(logicalId(passed)));
        assertTrue(statement(stack, "sagemaker:CreateMonitoringSchedule").contains(":monitoring-schedule/*"));
    }

    @Test
    void queryAthenaGroupsScopesItsWorkgroups() {
        withRole(Activity.queryAthenaGroups(stack, "Athena", QueryAthenaGroupsOptions.builder().athenaWorkgroupNames(List.of("analysts")).build()));
        final String query = statement(stack, "athena:StartQueryExecution");
        // A given workgroup list replaces the default rather than adding to it, so primary must be
        // absent.
        assertTrue(query.contains(":workgroup/analysts"));
        assertFalse(query.contains(":workgroup/primary"));
    }

    @Test
    void runStudioAppsPassesItsRoles() {
        final Role passed = role("Passed");
        withRole(Activity.runStudioApps(stack, "Studio", RunStudioAppsOptions.builder().rolesToPass(List.of(passed)).build()));
        assertTrue(statement(stack, "iam:PassRole").contains(logicalId(passed)));
        assertTrue(statement(stack, "sagemaker:CreateApp").contains(":app/*"));
    }

    @Test
    void runStudioAppsV2PassesNoRole() {
        final Activity activity = withRole(Activity.runStudioAppsV2(stack, "Studio", RunStudioAppsV2Options.builder().build()));
        // The activity name stays RUN_STUDIO_APPS while the version is 2; unlike version 1 it
        // takes no rolesToPass and allows checks that no statement mentions iam:PassRole.
        assertEquals(Activity.RUN_STUDIO_APPS, activity.getActivityName());
        assertEquals(2, activity.getVersion().intValue());
        assertTrue(statement(stack, "sagemaker:CreateSpace").contains(":space/*"));
        assertFalse(allows(stack, "iam:PassRole"));
    }

    @Test
    void visualizeExperimentsOnlyReads() {
        withRole(Activity.visualizeExperiments(stack, "Visualize", VisualizeExperimentsOptions.builder().build()));
        assertTrue(statement(stack, "sagemaker:DescribeExperiment").contains(":experiment/*"));
        // Only read actions are expected: Describe is granted and Create absent anywhere in the
        // policy.
        assertFalse(allows(stack, "sagemaker:CreateExperiment"));
    }

    // The members that every activity shares, and the branches they rest on.

    @Test
    void createPolicyNamesEachPolicyAfterItsActivity() {
        final Role role = role("Role");
        // All three policies are created in the stack itself and attached to one role; versions 1
        // and 2 share an activity name, yet all three coexist in the same scope, so their
        // construct ids must differ.
        Activity.accessS3AllResources(stack, "V1", AccessS3AllResourcesOptions.builder().build()).createPolicy(stack).attachToRole(role);
        Activity.accessS3AllResourcesV2(stack, "V2", AccessS3AllResourcesV2Options.builder().build()).createPolicy(stack).attachToRole(role);
        Activity.manageExperiments(stack, "Experiments", ManageExperimentsOptions.builder().build()).createPolicy(stack).attachToRole(role);
        assertEquals(3, Template.fromStack(stack).findResources("AWS::IAM::Policy").size());
        assertTrue(allows(stack, "s3:ListAllMyBuckets") && allows(stack, "sagemaker:CreateExperiment"));
    }

    @Test
    void createRoleIsAssumedBySageMakerWithTheDescription() {
        final Activity activity = Activity.manageExperiments(stack, "Experiments", ManageExperimentsOptions.builder().build());
        // createPrincipal can be checked on its own, before any role exists.
        assertEquals("sagemaker.amazonaws.com", activity.createPrincipal().getService());
        // The four-argument createRole adds a Description, which withRole's three-argument call
        // leaves out.
        activity.createRole(stack, "Role", "experiments", "Runs experiments");
        final String role = json(Template.fromStack(stack).findResources("AWS::IAM::Role"));
        assertTrue(role.contains("\"Description\":\"Runs experiments\"") && role.contains("\"Service\":\"sagemaker.amazonaws.com\""));
    }

    @Test
    void grantPermissionsToAddsTheStatementsToTheIdentity() {
        final User user = new User(stack, "User");
        final Bucket bucket = new Bucket(stack, "Bucket");
        final Activity activity = Activity.accessS3Buckets(stack, "S3", AccessS3BucketsOptions.builder().s3Buckets(List.of(bucket)).build());
        // Any grantable identity works, here a user; the returned grant reports success when
        // statements were added.
        assertTrue(activity.grantPermissionsTo(user).getSuccess());
        final String policy = json(Template.fromStack(stack).findResources("AWS::IAM::Policy"));
        assertTrue(policy.contains(logicalId(user)) && policy.contains("s3:PutObject") && policy.contains(logicalId(bucket)));
    }

    @Test
    void availableCustomizationTiesCreateStatementsToSubnetsSecurityGroupsAndKeys() {
        final Key data = new Key(stack, "Data");
        final Key volume = new Key(stack, "Volume");
        final Activity activity = withRole(Activity.manageJobs(stack, "Jobs", ManageJobsOptions.builder()
                .rolesToPass(List.of(role("Passed")))
                .subnets(List.of(Subnet.fromSubnetId(stack, "Subnet", "subnet-1")))
                .securityGroups(List.of(SecurityGroup.fromSecurityGroupId(stack, "Group", "sg-1")))
                .dataKeys(List.of(data)).volumeKeys(List.of(volume)).build()));
        // manageJobs accepts both kinds of customization, so the builder options turn both flags
        // on.
        assertTrue(activity.getIsVPCCustomized() && activity.getIsKMSCustomized());
        final String create = statement(stack, "sagemaker:CreateTrainingJob");
        // Imported subnet and security group ids are literals, so they appear as plain strings
        // inside the create statement's condition.
        assertTrue(create.contains("\"sagemaker:VpcSubnets\":[\"subnet-1\"]") && create.contains("\"sagemaker:VpcSecurityGroupIds\":[\"sg-1\"]"));
        // Keys made in the stack are referenced through Fn::GetAtt, so the test matches the start
        // of the GetAtt on each key; the volume key goes to VolumeKmsKey and the data key to
        // OutputKmsKey.
        assertTrue(create.contains("\"sagemaker:VolumeKmsKey\":[{\"Fn::GetAtt\":[\"" + logicalId(volume) + "\""));
        assertTrue(create.contains("\"sagemaker:OutputKmsKey\":[{\"Fn::GetAtt\":[\"" + logicalId(data) + "\""));
        // Conditions are expected only on create actions; the describe statement stays
        // unconditioned.
        assertFalse(statement(stack, "sagemaker:DescribeTrainingJob").contains("Condition"));
        // A separate kms statement is expected to list both the data key and the volume key.
        final String keys = statement(stack, "kms:Decrypt");
        assertTrue(keys.contains(logicalId(data)) && keys.contains(logicalId(volume)));
    }

    @Test
    void unavailableCustomizationChangesNothing() {
        final Activity activity = withRole(Activity.accessS3Buckets(stack, "S3", AccessS3BucketsOptions.builder()
                .s3Buckets(List.of(new Bucket(stack, "Bucket")))
                .subnets(List.of(Subnet.fromSubnetId(stack, "Subnet", "subnet-1")))
                .dataKeys(List.of(new Key(stack, "Data"))).build()));
        // accessS3Buckets ignores the subnets and data key from its builder, and a later
        // customizeVPC call is ignored as well.
        activity.customizeVPC(List.of(Subnet.fromSubnetId(stack, "Other", "subnet-2")));
        assertFalse(activity.getIsVPCCustomized() || activity.getIsKMSCustomized());
        final String all = json(statements(stack));
        // No subnet id, no Condition and no kms action may appear anywhere in the policies.
        assertFalse(all.contains("subnet-") || all.contains("Condition") || all.contains("kms:"));
    }

    @Test
    void customizingLaterAndTheSettersShapeTheNextPolicy() {
        final Activity activity = Activity.manageModels(stack, "Models", ManageModelsOptions.builder().rolesToPass(List.of()).build());
        assertFalse(activity.getIsKMSCustomized());
        // Customizing after construction is meant to act as the builder options do; a single list
        // passed to customizeKMS is used as data keys.
        activity.customizeKMS(List.of(new Key(stack, "Data")));
        final List<ISubnet> subnets = List.of(Subnet.fromSubnetId(stack, "Subnet", "subnet-1"));
        activity.customizeVPC(subnets);
        // The setter turns VPC conditions off while the subnets stay stored, so turning it back on
        // later brings them back.
        activity.setIsVPCCustomized(false);
        // createPolicy reads the flags at call time, so each policy reflects the settings just
        // before it; each gets its own scope construct, so the two policies from one activity
        // never share a parent.
        final String off = json(activity.createPolicy(new Construct(stack, "Off")).getDocument().toJSON());
        // With only a data key, OutputKmsKey is expected and VolumeKmsKey is not.
        assertTrue(off.contains("sagemaker:OutputKmsKey") && !off.contains("sagemaker:VolumeKmsKey") && !off.contains("subnet-1"));
        activity.setIsVPCCustomized(true);
        activity.setIsKMSCustomized(false);
        final String on = json(activity.createPolicy(new Construct(stack, "On")).getDocument().toJSON());
        // With KMS off, the key conditions and the kms statement vanish, while the stored subnet
        // returns with VPC on.
        assertTrue(on.contains("subnet-1") && !on.contains("KmsKey") && !on.contains("kms:"));
    }

    @Test
    void emptyListsFallBackToTheDefaultWorkgroupOrDropTheirStatement() {
        withRole(Activity.queryAthenaGroups(stack, "Athena", QueryAthenaGroupsOptions.builder().athenaWorkgroupNames(List.of()).build()));
        // An empty workgroup list falls back to primary, the value of
        // ATHENA_WORKGROUP_NAMES_DEFAULT_VALUE.
        assertTrue(statement(stack, "athena:StartQueryExecution").contains(":workgroup/primary"));
        // A separate stack keeps this role's policy apart from the Athena one and lets it reuse
        // the id Role.
        final Stack other = new Stack(new App(), "Other");
        Activity.manageJobs(other, "Jobs", ManageJobsOptions.builder().rolesToPass(List.of()).build()).createRole(other, "Role", "jobs");
        // An empty rolesToPass drops the PassRole statement entirely, while the job actions stay.
        assertFalse(allows(other, "iam:PassRole"));
        assertTrue(allows(other, "sagemaker:CreateTrainingJob"));
        final Stack empty = new Stack(new App(), "Empty");
        final Activity buckets = Activity.accessS3Buckets(empty, "Buckets", AccessS3BucketsOptions.builder().s3Buckets(List.of()).build());
        // With no buckets there is nothing to grant: grantPermissionsTo reports failure and the
        // stack gets no policy at all.
        assertFalse(buckets.grantPermissionsTo(new User(empty, "User")).getSuccess());
        assertTrue(statements(empty).isEmpty());
    }

    @Test
    void aMissingRequiredOptionIsRejected() {
        // A missing required option fails at build time, and null options fail in the factory,
        // both with NullPointerException.
        assertThrows(NullPointerException.class, () -> ManageJobsOptions.builder().build());
        assertThrows(NullPointerException.class, () -> Activity.manageJobs(stack, "Jobs", null));
    }
}
