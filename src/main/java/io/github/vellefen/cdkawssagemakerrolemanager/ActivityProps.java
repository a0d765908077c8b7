/*
 * Describes one activity's customization settings as an immutable jsii struct that can pass
 * between Java and the JavaScript runtime. A value enters in one of two ways. Callers fill a
 * Builder, and build() hands it to the Jsii$Proxy builder constructor, which checks the three
 * required values. Otherwise the runtime passes an object reference, and the other constructor
 * reads each property by its wire name through Kernel.get. Getters return the stored fields,
 * $jsii$toJson wraps the non-null ones in an envelope tagged with the type's qualified name, and
 * equals and hashCode compare field by field.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.ecr.IRepository;
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties needed to populate an Activity with the appropriate customization
 * information.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.ActivityProps")
@Jsii.Proxy(ActivityProps.Jsii$Proxy.class)
public interface ActivityProps extends JsiiSerializable {

    /**
     * Activity name.
     */
    @NotNull String getActivityName();

    /**
     * Whether or not using KMS keys is an option for this activity.
     */
    @NotNull Boolean getIsCustomizationAvailableForKMS();

    /**
     * Whether or not using a VPC is an option for this activity.
     */
    @NotNull Boolean getIsCustomizationAvailableForVPC();

    /**
     * Athena workgroup names.
     */
    default @Nullable List<String> getAthenaWorkgroupNames() {
        // Returning null marks the workgroup list as not set. Jsii$Proxy overrides every getter,
        // and its $jsii$toJson leaves a null key out entirely instead of writing an empty list.
        return null;
    }

    /**
     * ECR repositories for the activity. Like the other list getters, it defaults to null, which
     * means not set.
     */
    default @Nullable List<IRepository> getEcrRepositories() {
        return null;
    }

    /**
     * Glue database names.
     */
    default @Nullable List<String> getGlueDatabaseNames() {
        return null;
    }

    /**
     * IAM roles to be passed.
     */
    default @Nullable List<IRole> getRolesToPass() {
        return null;
    }

    /**
     * S3 buckets to add.
     */
    default @Nullable List<IBucket> getS3Buckets() {
        return null;
    }

    /**
     * Activity version.
     */
    default @Nullable Number getVersion() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link ActivityProps}
     */
    static Builder builder() {
        // Each call starts a new Builder with all nine fields null. The three required values must
        // be set before build(), or it throws.
        return new Builder();
    }

    /**
     * A builder for {@link ActivityProps}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<ActivityProps> {
        /**
         * These package-private fields hold raw values until build(). The Java spelling here is
         * Kms and Vpc, but the getters and the wire names use upper-case KMS and VPC.
         */
        String activityName;
        Boolean isCustomizationAvailableForKms;
        Boolean isCustomizationAvailableForVpc;
        List<String> athenaWorkgroupNames;
        List<IRepository> ecrRepositories;
        List<String> glueDatabaseNames;
        List<IRole> rolesToPass;
        List<IBucket> s3Buckets;
        Number version;

        /**
         * Activity name.
         */
        public Builder activityName(String activityName) {
            this.activityName = activityName;
            return this;
        }

        /**
         * Whether or not using KMS keys is an option for this activity.
         */
        public Builder isCustomizationAvailableForKms(Boolean isCustomizationAvailableForKms) {
            this.isCustomizationAvailableForKms = isCustomizationAvailableForKms;
            return this;
        }

        /**
         * Whether or not using a VPC is an option for this activity.
         */
        public Builder isCustomizationAvailableForVpc(Boolean isCustomizationAvailableForVpc) {
            this.isCustomizationAvailableForVpc = isCustomizationAvailableForVpc;
            return this;
        }

        /**
         * Athena workgroup names.
         */
        public Builder athenaWorkgroupNames(List<String> athenaWorkgroupNames) {
            this.athenaWorkgroupNames = athenaWorkgroupNames;
            return this;
        }

        public Builder ecrRepositories(List<? extends IRepository> ecrRepositories) {
            // The unchecked cast only relabels the element type, so a list of any IRepository
            // subtype is accepted. The same list object is kept, not copied, so later changes the
            // caller makes to it show in the built instance.
            this.ecrRepositories = (List<IRepository>)ecrRepositories;
            return this;
        }

        /**
         * Glue database names.
         */
        public Builder glueDatabaseNames(List<String> glueDatabaseNames) {
            this.glueDatabaseNames = glueDatabaseNames;
            return this;
        }

        /**
         * IAM roles to be passed.
         */
        public Builder rolesToPass(List<? extends IRole> rolesToPass) {
            this.rolesToPass = (List<IRole>)rolesToPass;
            return this;
        }

        /**
         * S3 buckets to add.
         */
        public Builder s3Buckets(List<? extends IBucket> s3Buckets) {
            this.s3Buckets = (List<IBucket>)s3Buckets;
            return this;
        }

        /**
         * Activity version.
         */
        public Builder version(Number version) {
            this.version = version;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ActivityProps}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ActivityProps build() {
            // The null checks run inside the proxy constructor, so setters can be called in any
            // order. The builder's state is left untouched, so each build() yields a separate
            // instance from the same values.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ActivityProps}
     */
    final class Jsii$Proxy extends JsiiObject implements ActivityProps {
        /**
         * The final fields fix which objects the proxy holds. The lists are the ones passed in,
         * though, so their owner can still change their contents.
         */
        private final String activityName;
        private final Boolean isCustomizationAvailableForKms;
        private final Boolean isCustomizationAvailableForVpc;
        private final List<String> athenaWorkgroupNames;
        private final List<IRepository> ecrRepositories;
        private final List<String> glueDatabaseNames;
        private final List<IRole> rolesToPass;
        private final List<IBucket> s3Buckets;
        private final Number version;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // This constructor is used when the runtime passes an existing object. super(objRef)
            // binds the proxy to that object so each Kernel.get below reads from it. Every
            // property is read once here, and the getters return these cached values.
            super(objRef);
            this.activityName = Kernel.get(this, "activityName", NativeType.forClass(String.class));
            // The property name sent to the runtime is isCustomizationAvailableForKMS, with
            // upper-case KMS. It matches the JSON key written by $jsii$toJson, not the Java
            // field's Kms spelling.
            this.isCustomizationAvailableForKms = Kernel.get(this, "isCustomizationAvailableForKMS", NativeType.forClass(Boolean.class));
            this.isCustomizationAvailableForVpc = Kernel.get(this, "isCustomizationAvailableForVPC", NativeType.forClass(Boolean.class));
            this.athenaWorkgroupNames = Kernel.get(this, "athenaWorkgroupNames", NativeType.listOf(NativeType.forClass(String.class)));
            this.ecrRepositories = Kernel.get(this, "ecrRepositories", NativeType.listOf(NativeType.forClass(IRepository.class)));
            this.glueDatabaseNames = Kernel.get(this, "glueDatabaseNames", NativeType.listOf(NativeType.forClass(String.class)));
            this.rolesToPass = Kernel.get(this, "rolesToPass", NativeType.listOf(NativeType.forClass(IRole.class)));
            this.s3Buckets = Kernel.get(this, "s3Buckets", NativeType.listOf(NativeType.forClass(IBucket.class)));
            this.version = Kernel.get(this, "version", NativeType.forClass(Number.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // requireNonNull makes build() fail early. For example, a builder with only
            // activityName set throws "isCustomizationAvailableForKms is required" from the next
            // line.
            this.activityName = Objects.requireNonNull(builder.activityName, "activityName is required");
            this.isCustomizationAvailableForKms = Objects.requireNonNull(builder.isCustomizationAvailableForKms, "isCustomizationAvailableForKms is required");
            this.isCustomizationAvailableForVpc = Objects.requireNonNull(builder.isCustomizationAvailableForVpc, "isCustomizationAvailableForVpc is required");
            // Optional values are copied across without checks, so null stays null and still means
            // not set.
            this.athenaWorkgroupNames = builder.athenaWorkgroupNames;
            this.ecrRepositories = builder.ecrRepositories;
            this.glueDatabaseNames = builder.glueDatabaseNames;
            this.rolesToPass = builder.rolesToPass;
            this.s3Buckets = builder.s3Buckets;
            this.version = builder.version;
        }

        @Override
        public final String getActivityName() {
            return this.activityName;
        }

        @Override
        public final Boolean getIsCustomizationAvailableForKMS() {
            return this.isCustomizationAvailableForKms;
        }

        @Override
        public final Boolean getIsCustomizationAvailableForVPC() {
            return this.isCustomizationAvailableForVpc;
        }

        @Override
        public final List<String> getAthenaWorkgroupNames() {
            return this.athenaWorkgroupNames;
        }

        @Override
        public final List<IRepository> getEcrRepositories() {
            return this.ecrRepositories;
        }

        @Override
        public final List<String> getGlueDatabaseNames() {
            return this.glueDatabaseNames;
        }

        @Override
        public final List<IRole> getRolesToPass() {
            return this.rolesToPass;
        }

        @Override
        public final List<IBucket> getS3Buckets() {
            return this.s3Buckets;
        }

        @Override
        public final Number getVersion() {
            return this.version;
        }

        @Override
        public JsonNode $jsii$toJson() {
            // The shared jsii mapper converts every value, including the repository, role and
            // bucket lists, into JSON nodes.
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The three required keys are always written, under wire names that use upper-case KMS
            // and VPC. On a builder-built instance they are never null.
            data.set("activityName", om.valueToTree(this.getActivityName()));
            data.set("isCustomizationAvailableForKMS", om.valueToTree(this.getIsCustomizationAvailableForKMS()));
            data.set("isCustomizationAvailableForVPC", om.valueToTree(this.getIsCustomizationAvailableForVPC()));
            // Each optional key is written only when its value is non-null. An instance with just
            // the required values therefore produces a data object with exactly three keys.
            if (this.getAthenaWorkgroupNames() != null) {
                data.set("athenaWorkgroupNames", om.valueToTree(this.getAthenaWorkgroupNames()));
            }
            if (this.getEcrRepositories() != null) {
                data.set("ecrRepositories", om.valueToTree(this.getEcrRepositories()));
            }
            if (this.getGlueDatabaseNames() != null) {
                data.set("glueDatabaseNames", om.valueToTree(this.getGlueDatabaseNames()));
            }
            if (this.getRolesToPass() != null) {
                data.set("rolesToPass", om.valueToTree(this.getRolesToPass()));
            }
            if (this.getS3Buckets() != null) {
                data.set("s3Buckets", om.valueToTree(this.getS3Buckets()));
            }
            if (this.getVersion() != null) {
                data.set("version", om.valueToTree(this.getVersion()));
            }

            // The values are wrapped as {"$jsii.struct": {"fqn": ..., "data": ...}}, which pairs
            // the struct's type name with its data.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.ActivityProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing getClass() instead of using instanceof means only another Jsii$Proxy of
            // this exact class can be equal. Another ActivityProps implementation never is, even
            // with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The required fields are dereferenced directly, which relies on them being non-null,
            // as the builder constructor guarantees.
            if (!activityName.equals(that.activityName)) return false;
            if (!isCustomizationAvailableForKms.equals(that.isCustomizationAvailableForKms)) return false;
            if (!isCustomizationAvailableForVpc.equals(that.isCustomizationAvailableForVpc)) return false;
            // Two optional fields match when both are null or both lists are equal. List equality
            // goes element by element in order, so the same items in a different order compare
            // unequal.
            if (this.athenaWorkgroupNames != null ? !this.athenaWorkgroupNames.equals(that.athenaWorkgroupNames) : that.athenaWorkgroupNames != null) return false;
            if (this.ecrRepositories != null ? !this.ecrRepositories.equals(that.ecrRepositories) : that.ecrRepositories != null) return false;
            if (this.glueDatabaseNames != null ? !this.glueDatabaseNames.equals(that.glueDatabaseNames) : that.glueDatabaseNames != null) return false;
            if (this.rolesToPass != null ? !this.rolesToPass.equals(that.rolesToPass) : that.rolesToPass != null) return false;
            if (this.s3Buckets != null ? !this.s3Buckets.equals(that.s3Buckets) : that.s3Buckets != null) return false;
            // version is compared with Number.equals, so an Integer 1 and a Double 1.0 are not
            // equal.
            return this.version != null ? this.version.equals(that.version) : that.version == null;
        }

        @Override
        public final int hashCode() {
            // The hash folds the fields in declaration order with multiplier 31, and a null field
            // adds 0. Example: activityName "a" gives 97. KMS true then gives 31*97+1231 = 4238,
            // and VPC false gives 31*4238+1237 = 132615, before the optional fields are folded in.
            int result = this.activityName.hashCode();
            result = 31 * result + (this.isCustomizationAvailableForKms.hashCode());
            result = 31 * result + (this.isCustomizationAvailableForVpc.hashCode());
            result = 31 * result + (this.athenaWorkgroupNames != null ? this.athenaWorkgroupNames.hashCode() : 0);
            result = 31 * result + (this.ecrRepositories != null ? this.ecrRepositories.hashCode() : 0);
            result = 31 * result + (this.glueDatabaseNames != null ? this.glueDatabaseNames.hashCode() : 0);
            result = 31 * result + (this.rolesToPass != null ? this.rolesToPass.hashCode() : 0);
            result = 31 * result + (this.s3Buckets != null ? this.s3Buckets.hashCode() : 0);
            result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
            return result;
        }
    }
}
